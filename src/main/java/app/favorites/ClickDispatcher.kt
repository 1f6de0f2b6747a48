package app.favorites

import android.content.Intent
import android.view.View

import app.home.HomeCallback
import app.permissions.PermissionHelper

import com.google.android.material.textfield.h_2
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity
import com.garlanix.mix.audio.video.media.player.offline.activity.PlayerBottomNavigationActivity
import com.garlanix.mix.audio.video.media.player.offline.ui.favorite.FavoriteFragment
import com.garlanix.mix.audio.video.media.player.offline.ui.home.HomeFragment
import com.vungle.ads.J_2


class ClickDispatcher(
    val target: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {

            0 -> {
                val fav = target as FavoriteFragment

                val intent = Intent(
                    fav.context,
                    PlayerBottomNavigationActivity::class.java
                ).apply {
                    putExtra(
                        "REQUEST_FOR",
                        "videos_list"
                    )
                }

                fav.requireContext().startActivity(intent)
            }

            1 -> {
                val home = target as HomeFragment

                try {
                    if (!PermissionHelper.hasPermissions(home.mContext, PermissionHelper.requiredPermissions())) {
                        PermissionHelper.requestPermissions(
                            home.mContext,
                            home.requireActivity(),
                            HomeCallback(home, 0)
                        )
                    } else {
                        home.analytics()
                            .logEvent("video_button_clicked")

                        home.openPlayerScreen("videos_list")
                    }
                } catch (e: Exception) {
                }
            }

            2 -> {
                val buttons = target as h_2
                buttons.u()
            }

            3 -> {
                val button = target as com.vungle.ads.J_2
                J_2.e(button, v)
            }

            4 -> {
                val dialog =
                    target as com.zipoapps.premiumhelper.ui.rate.e_2
                dialog.dismissAllowingStateLoss()
            }

            5 -> {
                val playerView =
                    (target as androidx.media3.ui.b_2.a_2).`this$0$`

                if (playerView.l0?.q0(29) == true) {

                    val parameters =
                        playerView.l0!!.D()
                    playerView.l0!!.O(
                        parameters.a()
                            .d(1)
                            .i(1)
                            .b()
                    )

                    val off = playerView.resources.getString(R.string.exo_track_selection_auto)

                    playerView.h.k[1] = off
                    playerView.m.dismiss()
                }
            }

            6 -> {
                val panel = target as r1.h_2

                panel.g()

                when (v.id) {
                    R.id.imageTop -> {
                        panel.q.start()
                    }

                    R.id.imageBottom -> {
                        panel.r.start()
                    }
                }
            }

            else -> {
                val activity = target as DashboardActivity

                com.zipoapps.premiumhelper.d_2.a_2.a()

                m8.c_2.a_2.a(activity, "", -1)
            }
        }
    }
}
