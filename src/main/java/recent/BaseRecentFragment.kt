package recent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** A list fragment whose view models take their constructor arguments from the app's component. */
open class BaseRecentFragment : Fragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = A8.a_2.a(requireActivity(), super.defaultViewModelProviderFactory)
}
