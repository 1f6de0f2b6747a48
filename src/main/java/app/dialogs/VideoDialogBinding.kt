package app.dialogs

import android.widget.ImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.media3.ui.PlayerView
import app.videopreview.VideoPreviewBinding

/** Views of the video status dialog (0x7f0d005a); videoDialog is its action button. */
class VideoDialogBinding(val root: LinearLayoutCompat, val videoDialog: ImageButton, override val videoView: PlayerView) : VideoPreviewBinding
