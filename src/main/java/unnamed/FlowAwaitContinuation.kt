/*
 * Stops the holder's animatable when run; the passed CoroutineScope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowAwaitContinuation(
    private val holder: BufferingOwner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.animatable.stop()
    }
}
