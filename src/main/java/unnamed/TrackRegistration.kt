/*
 * Adds a listener to the owner's listeners under its mutex, unless a different query is active, in
 * which case it starts a switch with a completion callback. invoke runs register as a coroutine
 * body.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Registers the listener, or switches the owner to the new query when another one is active.
class TrackRegistration(
    private val owner: ItemListProvider,
    private val query: QueryApi,
    private val listener: ItemListProvider.ItemListListener,
) : BinaryAction {
    suspend fun register() {
        val previousScope = owner.activeQuery
        // A null activeQuery, or one equal to query, falls through to plain registration.
        if (previousScope != null && query != previousScope) {
            val job = owner.switchQuery(listener, previousScope)
            job.invokeOnCompletion(SwitchingLambda(owner, job, listener, previousScope, 21))
            // Returns on this path without adding the listener to listeners.
            return
        }
        val guard = owner.mutex
        guard.lock()
        // The finally block unlocks even if add throws, so the mutex is never left held.
        try {
            owner.listeners.add(listener)
        } finally {
            guard.unlock(null)
        }
        if (CameraLogger.isEnabled("CXCP")) {
            Objects.toString(listener)
        }
    }

    // The coroutine copy starts its bodies as BinaryAction(receiver, completion).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { register() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
