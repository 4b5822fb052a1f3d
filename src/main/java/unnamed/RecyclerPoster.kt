/*
 * Reposts the holder's check runnable on its main handler when the adapter holds more than one
 * item, all while holding the lock on AutoPlayScrollTracker.dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RecyclerPoster(
    private val holder: AutoPlayScrollTracker
) : BinaryAction {
    // AutoPlayScrollTracker launches it as a coroutine block, built with no completion.
    constructor(holder: AutoPlayScrollTracker, completion: Continuation<*>?) : this(holder)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { this@RecyclerPoster.invoke() }
        // Starts the suspend body at once in the caller's thread and returns its result or the
        // suspended marker.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val dispatcher = AutoPlayScrollTracker.dispatcher
        dispatcher.lock()
        try {
            val adapter = this.holder.recyclerView.adapter
            // A null adapter counts as zero items.
            val hasItems = (adapter?.itemCount ?: 0) > 1
            if (hasItems) {
                // Removing first leaves a single pending copy queued.
                this.holder.mainHandler.removeCallbacks(this.holder.checkRunnable)
                this.holder.mainHandler.post(this.holder.checkRunnable)
            }
        } finally {
            dispatcher.unlock(null)
        }
    }
}
