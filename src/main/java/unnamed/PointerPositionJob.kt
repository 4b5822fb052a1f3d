package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The semantics scroll action: packs [x] and [y] into one long and scrolls the target by it.
 * Java callers build it with a trailing continuation (null) and launch it as a coroutine block.
 */
class PointerPositionJob(
    private val target: PointerController,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // x takes the upper 32 bits, y the lower; the mask stops y's sign extension.
    target.scrollEngine.semanticsScrollBy((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
  }
}
