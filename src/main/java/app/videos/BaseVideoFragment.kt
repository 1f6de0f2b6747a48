package app.videos

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The videos screen's base: its view models take their arguments from the app's component. */
open class BaseVideoFragment : Fragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = A8.a_2.a(requireActivity(), super.defaultViewModelProviderFactory)
}
