package unnamed

import java.util.Objects

// Registers the listener, or switches the owner to the new query when another one is active.
class TrackRegistration(
    private val owner: FlowOwner,
    private val query: QueryApi,
    private val listener: FlowOwner.ItemListListener,
) {
    suspend fun register() {
        val previousScope = owner.activeQuery
        // Only a different active query causes a switch; the listener is then not added here but
        // passed to the completion callback.
        if (previousScope != null && query != previousScope) {
            val job = owner.switchQuery(listener, previousScope)
            job.invokeOnCompletion(CompletionCallback(owner, job, listener, previousScope, 21))
            return
        }
        val guard = owner.mutex
        // Listeners are added only while holding the owner's mutex.
        guard.lock()
        try {
            owner.listeners.add(listener)
        } finally {
            guard.unlock(null)
        }
        if (CameraLogger.isEnabled("CXCP")) {
            Objects.toString(listener)
        }
    }
}
