package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The trackpad twin of [DelayedUpdateTrigger]: once a trackpad pan stops, hands the velocity to the
 * owner's scroll engine, with the mouse-wheel flag false.
 * Java callers build it with a trailing continuation (null) and launch it as a coroutine block.
 */
class ScrollStoppedTask(
    private val owner: PointerController,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scrollEngine.onScrollStopped(velocity, false)
    }
}
