/*
 * Takes requests from the loader's channel and loads each one in turn while the coroutine stays
 * active. As a BinaryAction, it starts this loop with a given scope and continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class PageLoadCoroutine(
    private val loader: PageLoader,
) : BinaryAction {
    suspend fun CoroutineScope.run() {
        try {
            while (coroutineContext.isActive) {
                // Suspends until a request arrives, and throws once the channel is closed.
                val result = loader.requests.receive()
                loader.load(result)
            }
        } finally {
            // The job reference is cleared however the loop ends, including cancellation.
            loader.trackpadEventsJob = null
        }
    }

    // The coroutine copy starts its bodies as BinaryAction(receiver, completion).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
