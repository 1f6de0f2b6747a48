/*
 * Sends one click to one of several actions, picked by the kind number. The target is then cast to
 * the type that action needs. A target that does not match its kind throws ClassCastException on
 * click. Kind 0 shows or hides a parent row's child list.
 */
package app.video.list

import android.view.View
import com.google.android.material.datepicker.r_2
import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity
import com.vungle.ads.J_2
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity

class MultiActionClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as VideoParentAdapter.ParentVideoHolder
                // Expand or collapse the child list
                holder.binding.childContainer.apply {
                    // isShown is true only when the view and all its ancestors are visible, so a
                    // shown list becomes GONE and any other state becomes VISIBLE.
                    visibility = if (isShown) View.GONE else View.VISIBLE
                }
            }
            1 -> {
                val picker = target as r_2

                picker.C.isEnabled = picker.h().N()
                picker.A.toggle()

                // 1 becomes 0, and any other value, such as 0 or 5, becomes 1.
                picker.p = if (picker.p != 1) 1 else 0
                picker.l(picker.A)
                picker.k()
            }
            2 -> J_2.c(target as J_2, v)
            3 -> (target as StartLikeProActivity).j()
            else -> {
                val activity = target as DashboardActivity
                com.zipoapps.premiumhelper.d_2.a_2.a()
                m8.c_2.a_2.a(activity, "", -1)
            }
        }
    }
}
