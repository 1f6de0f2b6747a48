package app.home

import com.garlanix.mix.audio.video.media.player.offline.ui.home.HomeFragment

/** Continues a home action once its permissions are granted; mode 0 is the videos button. */
class HomeCallback(val home: HomeFragment, val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                home.analytics().logEvent("video_button_clicked")
                home.openPlayerScreen("videos_list")
            }
        }
    }
}
