package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Frames of an animation that never ends (Compose's withInfiniteAnimationFrameNanos). No context
 * here holds a policy that pauses infinite animations, so each frame comes from the frame clock
 * like any other.
 */
object AttemptRunner {
    suspend fun run(onFrame: ValueFunction): Any? =
        MetricsRegistry.forContext(coroutineContext).dispatch(onFrame)
}
