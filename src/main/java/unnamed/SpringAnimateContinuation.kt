/*
 * Animates the value from where it is now to 1 with a spring when run; the scope is unused.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope

class SpringAnimateContinuation(
    private val animator: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A damping ratio below 1 lets the value overshoot 1 slightly before settling.
        animator.animateTo(1f, SpringSpec(dampingRatio = 0.78f, stiffness = 400f, visibilityThreshold = 0.01f))
    }
}
