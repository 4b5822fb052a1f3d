/*
 * Bridges coroutine work and futures: a Deferred becomes a SafeFuture fed by a completion
 * callback, and Item gains a timed join and a completion hook.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

internal fun Deferred<*>.toListenableFuture(): FutureAdapter.SafeFuture {
    val completer = FutureAdapter.ObservableCallback()
    return FutureAdapter.SafeFuture(completer)
        .also { completer.future = it }
        .also { future ->
            completer.tag = Clock::class.java
            try {
                invokeOnCompletion(SwitchedCallback(12, completer, this))
                completer.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                future.setException(e)
            }
        }

}

internal suspend fun Item.joinWithTimeout(ms: Long): Boolean {
    // withTimeoutOrNull yields null on timeout, so the result is true only when join finishes
    // within ms with a non-null result.
    return withTimeoutOrNull(ms) { join() } != null
}

internal fun Item.addCompletionHandler(deferred: CompletionTarget) {
    invokeOnCompletion(SwitchedCallback(11, this, deferred))
}
