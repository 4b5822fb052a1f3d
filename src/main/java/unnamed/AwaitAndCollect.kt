package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

private class AwaitAndCollect(
    private val owner: TextInputSession,
    private val state: BladeContext
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callFrame = Dispatcher4(16)
        // Wait for the next frame of this coroutine's clock before collecting.
        frameClockOf(coroutineContext).awaitFrame(MetricsRegistry(callFrame))
        // A null event flow ends the task without collecting or reporting anything.
        val source = owner.getEventFlow() ?: return
        source.collect(ViewState(state))
    }
}
