/*
 * Opens a popup of recent_popup_menu anchored on the row's menu button. Item choices go to
 * VideoMenuItemListener, which gets this adapter, the row's video and its binding.
 */
package app.video.list

import android.view.View
import android.widget.PopupMenu
import app.model.VideoChildModel
import com.garlanix.mix.audio.video.media.player.offline.R

class ChildVideoMenuListener(
    private val adapter: VideoChildAdapter,
    private val videoModel: VideoChildModel,
    private val holder: VideoChildAdapter.ChildVideoHolder
): View.OnClickListener  {
    override fun onClick(view: View) {
        val binding = holder.binding
        // Anchoring on binding.menu places the popup next to the tapped button.
        val popupMenu = PopupMenu(binding.menu.context, binding.menu)
        popupMenu.inflate(R.menu.recent_popup_menu)
        popupMenu.setOnMenuItemClickListener(VideoMenuItemListener(adapter, videoModel, binding))
        popupMenu.show()
    }
}
