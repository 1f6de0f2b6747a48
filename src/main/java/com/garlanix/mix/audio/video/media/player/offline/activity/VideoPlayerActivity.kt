package com.garlanix.mix.audio.video.media.player.offline.activity

import app.ui.activity.BaseVideoPlayerActivity

class VideoPlayerActivity : BaseVideoPlayerActivity()
