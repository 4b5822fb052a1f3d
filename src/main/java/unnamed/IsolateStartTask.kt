package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the relay's engine: any earlier isolate is closed, a new one is made from the sandbox,
 * console messaging is checked and, once the isolate stands, LoadCallback marks the relay ready
 * and resumes its queue. Without a sandbox the relay falls back (its engine failed to start).
 */
class IsolateStartTask(
    private val relay: ChunkedJsRelay,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            relay.isolate?.close()
        } catch (e: Exception) {
            // Close failures are ignored; a new isolate is made below
        } finally {
            relay.isolate = null
        }
        val isolate = SandboxFeatureLoader.load(relay.context)?.createIsolate()
            ?: return JsRelayManager.fallBack(relay)
        relay.isolate = isolate
        relay.checkFeatures()
        LoadCallback(relay).onSuccess(null)
    }
}
