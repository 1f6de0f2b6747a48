package com.garlanix.mix.audio.video.media.player.offline.activity

import app.ui.activity.BaseImageViewerActivity

class ImageViewerActivity : BaseImageViewerActivity()
