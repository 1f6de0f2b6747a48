package holders

import android.view.View

/** The recent page's views that RecentListFragment uses. */
class RecentFragmentBinding(val kind: Int) {
    var emptyLayout: View? = null
    var recyclerView: View? = null
}
