package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * On resume the relay starts its engine again when it has no isolate (none was made, or it was
 * released); a relay whose isolate stands goes on as it was.
 */
class IsolateResumeTask(
    private val relay: ChunkedJsRelay,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (relay.isolate == null) {
            IsolateStartTask(relay, null).invoke(scope)
        }
    }
}
