/* Stand-ins for Yandex Mobile Ads internals (no ads are shown): each step keeps what it is handed. */
package com.yandex.mobile.ads.impl

import kotlin.jvm.internal.Ref

/**
 * Empty open classes serve as opaque values; most steps store an argument in their target's field,
 * vf0.c adds to a set, and jw.i lists indices of nonzero support entries, none for null support.
 */
open class uh1
open class dp
open class lu
open class m3_2
open class z5_2
open class mh0
open class pu1
open class mc0
open class yw
open class r32
open class e91

class ad1 {
    var ad: uh1? = null

    companion object {
        fun g(adapter: ad1, ad: uh1) { adapter.ad = ad }
    }
}

class fg0 {
    var ad: dp? = null

    companion object {
        fun c(badge: fg0, ad: dp) { badge.ad = ad }
    }
}

class k32 {
    class a_2 {
        var status: String? = null

        companion object {
            fun g(ad: a_2, status: String) { ad.status = status }
        }
    }
}

class oe {
    class a_2 {
        var roll: lu? = null

        companion object {
            fun j(target: a_2, roll: lu) { target.roll = roll }
        }
    }
}

class rf {
    var bid: m3_2? = null

    companion object {
        fun f(target: rf, bid: m3_2) { target.bid = bid }
    }
}

class tj {
    var placement: z5_2? = null

    companion object {
        fun e(target: tj, placement: z5_2) { target.placement = placement }
    }
}

class ty0 {
    var filter: List<*>? = null

    companion object {
        fun d(target: ty0, filter: List<*>) { target.filter = filter }
    }
}

object vf0 {
    /** Registers the listener with the set. */
    fun c(listeners: HashSet<mh0>, listener: mh0) { listeners.add(listener) }
}

class xx {
    var value: String? = null

    companion object {
        /** Keeps the string, and puts the data into the captured reference. */
        fun e(ref: Ref.ObjectRef<Any?>, target: xx, value: String, data: s6.c_2) {
            target.value = value
            ref.element = data
        }
    }
}

class jw {
    class c_2

    class g_2 {
        interface a_2 {
            fun a(supportedFormat: Int, group: pu1?, support: IntArray?): List<*>
        }
    }

    companion object {
        /** The indices of the group's tracks that report any support. */
        fun i(params: c_2, mixedSupport: IntArray, rendererIndex: Int, group: pu1?, support: IntArray?): List<*> =
            support?.indices?.filter { support[it] != 0 }.orEmpty()
    }
}

class il1 {
    class a_2

    var item: mc0? = null

    companion object {
        fun j(target: il1, listener: a_2, item: mc0?) { target.item = item }
    }
}

class oc0 {
    interface a_2 {
        fun a(item: mc0?)
    }
}
