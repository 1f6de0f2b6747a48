package app.status

import androidx.fragment.app.Fragment

/** The statuses screen's base; its view model takes the application from the fragment's default factory. */
open class BaseStatusFragment : Fragment()
