package com.android.billingclient.api

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** The videos screen's view binding (layout fragment_video_list): the empty layout, the root and the list `d`. */
class p_2(val emptyLayout: LinearLayout, val root: ConstraintLayout, val d: RecyclerView)
