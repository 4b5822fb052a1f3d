package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.scrollAnimator(owner: ContinuationOwner) : suspend CoroutineScope.() -> Unit  {
    return {
        var request: ContinuationOwner.Request
        try {

            while (coroutineContext.isActive) {
                request = owner.requests.receive()
                // Converted on every request, so each one uses the current density.
                val primaryPx = owner.density.toPx(AnimationSpacing.primary)
                val secondaryPx = owner.density.toPx(AnimationSpacing.secondary)
                owner.process(owner.target, request, primaryPx, secondaryPx)
            }
        } finally {
            // Cleared even when receive is cancelled or process throws.
            owner.current = null
        }
    }

}
