/*
 * Collects resumed values into a lock-free state slot until the cell is cancelled or completed.
 * Every transition is a compare-and-set on the volatile state field through stateUpdater. Each
 * write sits in a loop that retries when another thread changed the state first. Cancellation
 * through c or invoke moves any state except completed to the cancelled marker. After that,
 * tryResumeWith returns 2 and tryResumeValue returns false.
 */
package app.coroutine

import t9.M0_2
import t9.g_2
import t9.h_2
import y9.v_2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ContinuationCell<R> (): g_2(), CancellableHandle, M0_2 {

    @Volatile
    private var state: Any? = null

    override fun tryResumeValue(
        value: Any?,
        token: Any?
    ): Boolean = tryResumeWith(value) == 1

    override fun c(cause: Throwable?) {
        while (true) {
            val current = stateUpdater.get(this)
            if (current === STATE_COMPLETED) return
            if (stateUpdater.compareAndSet(this, current, STATE_CANCELLED)) return
        }
    }

    override fun d(
        token: v_2<*>,
        context: Int
    ) {

    }

    // Returns 1 once the value is registered, 2 if cancelled, 3 if already completed.
    fun tryResumeWith(value: Any?): Int {

        while (true) {
            when (val current = state) {
                STATE_IDLE -> {
                    if (stateUpdater.compareAndSet(this, current, listOf(value)))
                        return 1
                }

                is List<*> -> {
                    // Builds a new list rather than mutating the shared one, so a lost CAS leaves
                    // the current state untouched; for example, state [a] with value b becomes [a,
                    // b].
                    val updated = current + value
                    if (stateUpdater.compareAndSet(this, current, updated))
                        return 1
                }

                STATE_COMPLETED,
                is CancelledState -> return 3

                STATE_CANCELLED -> return 2
                is h_2 -> continue

                else -> error("Unexpected state: $current")
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        c(cause)
    }

    class CancelledState

    companion object {
        /**
         * The name "state" must match the volatile property above, or newUpdater fails when the
         * companion is initialized.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ContinuationCell::class.java,
            Any::class.java,
            "state"
        )
    }

}
