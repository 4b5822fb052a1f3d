package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PollingLoop(
    val active: Boolean,
    val poller: VideoPlaybackController
) : BinaryAction {

    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {

        if (!active) return

        // Keep refreshing while the scope is alive and the player is playing.
        while (scope.isActive && poller.isPlaying()) {
            poller.updatePosition()
            DelayHelper.delay(250L)
        }

        // One last update after the loop records the final position once playback or scope ends.
        poller.updatePosition()
    }

    // The coroutine copy starts its bodies as BinaryAction(receiver, completion).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
