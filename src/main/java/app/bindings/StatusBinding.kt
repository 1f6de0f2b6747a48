package app.bindings

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** Views of the statuses layout (0x7f0d0072). */
class StatusBinding(val root: ConstraintLayout, val statusRV: RecyclerView, val tvEmptyStatuses: TextView)
