package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The mouse wheel job: takes the owner's requests one by one and scrolls each.
 * Java callers build it with a trailing continuation (null) and launch it as a coroutine block.
 */
internal class ScrollAnimator(
    private val owner: ContinuationOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : BinaryAction {
    suspend fun CoroutineScope.run() {
        var request: ContinuationOwner.Request
        try {

            while (coroutineContext.isActive) {
                request = owner.requests.receive()
                // Converted on every request, so each one uses the current density.
                val primaryPx = owner.density.dpToPx(AnimationSpacing.primary)
                val secondaryPx = owner.density.dpToPx(AnimationSpacing.secondary)
                owner.process(owner.target, request, primaryPx, secondaryPx)
            }
        } finally {
            // Cleared even when receive is cancelled or process throws.
            owner.wheelEventsJob = null
        }
    }

    // The coroutine copy starts its bodies as BinaryAction(receiver, completion).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
