/* Stand-in for kotlinx.coroutines' internal cancel handler, waiter and in-progress marker types. */
package t9

import y9.v_2

abstract class g_2 {
    abstract fun invoke(cause: Throwable?)
}

interface M0_2 {
    fun d(token: v_2<*>, context: Int)
}

interface h_2
