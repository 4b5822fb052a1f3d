package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Frames of an animation that never ends (Compose's withInfiniteAnimationFrameNanos). No context
 * here holds a policy that pauses infinite animations, so each frame comes from the frame clock
 * like any other. run takes the frame callback as a ValueFunction, runAttempt as a lambda given
 * the frame time in nanoseconds (an infinite transition's frame loop).
 */
object AttemptRunner {
    suspend fun run(onFrame: ValueFunction): Any? =
        MetricsRegistry.forContext(coroutineContext).dispatch(onFrame)

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> runAttempt(onFrame: (Long) -> R): R =
        run(ValueFunction { frameTimeNanos -> onFrame(frameTimeNanos as Long) }) as R
}
