package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlanix.mix.audio.video.media.player.offline.R

/** View binding for a folder row (layout video_folder_item): its header and its (collapsed) video list. */
class VideoFolderItemBinding(val root: View) {
    val header: TextView = root.findViewById(R.id.folder_header)
    val childContainer: RecyclerView = root.findViewById(R.id.folder_videos)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            VideoFolderItemBinding(inflater.inflate(R.layout.video_folder_item, parent, false))
    }
}
