package unnamed

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicBoolean

class GuardedExecutor(
    val provider: ServiceContract2,
    val listener: ResultCallback27<Any?>? = null,
    val tag: String? = null,
) {
    /**
     * Runs [block] and waits for the result it delivers through [GuardedCallback2].
     * If the block throws, a failure result with code -1 is delivered instead,
     * unless a result was already delivered.
     */
    suspend fun executeGuarded(
        block: suspend GuardedCallback2.() -> Unit,
    ): FeedStreamMutationResult {
        val called = AtomicBoolean(false)
        val result = CompletableDeferred<FeedStreamMutationResult>()

        try {
            block(GuardedCallback2(this, called, result))
        } catch (e: Exception) {
            val failure = FeedStreamMutationResult.Factory.failure(-1, e.message)
            // Only the first delivery counts; if the block delivered a result before throwing, the
            // exception is dropped.
            if (called.compareAndSet(false, true)) {
                result.complete(failure)
            }
        }

        try {
            return result.await()
        } finally {
            // Any result delivered after this point is ignored.
            if (!result.isCompleted) {
                // On cancellation or early exit, marking as called stops a late callback from
                // completing the deferred.
                called.set(true)
            }
        }
    }
}
