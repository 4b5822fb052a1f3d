package unnamed

import kotlinx.coroutines.delay

/**
 * The fling a scrollable uses when it is given none (Compose's DefaultFlingBehavior): the velocity
 * decays along the spline of the platform scroller (decaySpec, rebuilt when the density changes).
 * Each frame (16 ms) scrolls by the distance the decay went since the last one; the fling ends when
 * the decay reaches its target or the scroll stops taking the whole delta (an edge), and returns
 * the velocity left then.
 */
class DefaultFlingHandler(@JvmField var decaySpec: DelegatingHolder) : FlingHandler {
    override suspend fun performFling(scope: FloatTransform2, initialVelocity: Float): Any? = fling(scope, initialVelocity)

    suspend fun fling(scope: FloatTransform2, initialVelocity: Float): Float {
        if (Math.abs(initialVelocity) <= 1f) return initialVelocity
        val spec = decaySpec.delegate as FloatDecaySpec
        val target = spec.getTargetValue(0f, initialVelocity)
        val start = System.nanoTime()
        var last = 0f
        var velocityLeft = initialVelocity
        while (true) {
            delay(FRAME_MS)
            val time = System.nanoTime() - start
            val value = spec.getValueFromNanos(time, 0f, initialVelocity)
            velocityLeft = spec.getVelocityFromNanos(time, 0f, initialVelocity)
            val delta = value - last
            last = value
            val consumed = scope.transform(delta)
            if (Math.abs(delta - consumed) > 0.5f) break
            if (Math.abs(target - value) < 0.5f || Math.abs(velocityLeft) < 1f) {
                velocityLeft = 0f
                break
            }
        }
        return velocityLeft
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
