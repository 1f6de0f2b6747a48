/*
 * Shows RecentPagerAdapter's pages in a ViewPager2 that is built in code instead of being inflated
 * from a layout.
 */
package recent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garlanix.mix.audio.video.media.player.offline.R

/** The recent screen: RecentPagerAdapter's two pages (videos, then music) in a pager. */
class RecentFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context).apply {
            // A fixed id lets the pager save and restore its current page when the screen is
            // recreated.
            id = R.id.recent_pager
            adapter = RecentPagerAdapter(requireActivity())
        }
}
