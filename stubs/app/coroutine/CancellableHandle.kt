/* Stand-in for kotlinx.coroutines' select internals: the handle ContinuationCell is, and its state markers. */
package app.coroutine

interface CancellableHandle {
    /** Offers [value]; true when it was taken. */
    fun tryResumeValue(value: Any?, token: Any?): Boolean

    /** Cancels the handle. */
    fun c(cause: Throwable?)
}

/** No value yet: the cell's state starts as null. */
val STATE_IDLE: Any? = null
val STATE_COMPLETED: Any = Any()
val STATE_CANCELLED: Any = Any()
