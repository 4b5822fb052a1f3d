package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Java callers build it with a trailing continuation (null) and launch it as a coroutine block.
 */
class DelayedUpdateTrigger(
    private val owner: PointerController,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = owner.scrollEngine
        // The wait goes through the owner's scroll engine for delayMillis rather than a plain
        // delay.
        engine.onScrollStopped(delayMillis, true)
    }
}
