package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The drag stopped: its velocity goes to the controller's scroll engine (the fling).
 * Java callers build it with a trailing continuation (null) and launch it as a coroutine block.
 */
class DirectionalScrollCoroutine(
    private val flingStart: FlingEvent.FlingStart,
    private val pointerController: PointerController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : BinaryAction {
    suspend fun run() {
        val reversed = flingStart.reversed
        // A reversed fling negates the velocity; otherwise it is scaled by 1.
        val f = if (reversed) 0.0f - 1.0f else 1.0f
        pointerController.scrollEngine.onScrollStopped(FlingMath.scale(flingStart.velocity, f), false)
    }

    // The coroutine copy starts its bodies as BinaryAction(receiver, completion).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
