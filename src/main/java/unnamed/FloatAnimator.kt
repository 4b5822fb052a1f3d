/*
 * Moves a float either by snapping it through a SnapAction on the identity dispatcher or by
 * settling it with a decay or target approach. The choice depends on how far a decay from the
 * given rate would travel. getCurrentValue runs on top of snapTo, and equality and hashing both
 * use host, density and clock.
 */
package unnamed

class FloatAnimator(
    val host: FloatMapper,
    val density: ComposeState,
    val clock: MotionSpec
) : FlingHandler {

    val dispatcher: IdentityScaleElement = MotionScales.identity

    suspend fun snapTo(
        transform: FloatTransform2,
        value: Float,
        onValue: ValueFunction
    ): AnimationOutcome {
        val result = Coroutines.runWithContext(
            dispatcher,
            SnapAction(this, value, onValue, transform, null)
        ) as AnimationOutcome
        // Once the snap action has finished, onValue is called one more time with 0f before the
        // outcome is returned.
        onValue(0f)
        return result
    }

    suspend fun getCurrentValue(
        transform: FloatTransform2,
        value: Float,
        onValue: ValueFunction
    ): Float {
        var v = 0f
        val result = snapTo(transform, value, onValue)
        v = (result.remaining as Number).toFloat()
        // A remaining of exactly 0 yields 0f; any other remaining yields the state's current
        // value.
        return if (v != 0f) (result.state.currentValue() as Number).toFloat() else 0f
    }

    suspend fun settleTo(
        transform: FloatTransform2,
        value: Float,
        rate: Float,
        action: DecrementAction
    ): Any? {
        // A zero value or zero rate skips animation and returns a state built straight from the
        // inputs.
        if (java.lang.Math.abs(value) == 0f || java.lang.Math.abs(rate) == 0f)
            return AnimationStates.create(28, value, rate)

        // Example: if a decay from rate would travel 120 and value is 80, DecayApproach is used;
        // with value 200 it falls to TargetApproach.
        val state = density
        // Decay when the decayed distance covers the requested value, otherwise animate to the target.
        val approach = if (java.lang.Math.abs(DecayMath.targetValue(state, rate)) >= java.lang.Math.abs(value))
            DecayApproach(state)
        else
            TargetApproach(clock)

        val threshold = SnapDefaults.threshold
        // Only the outcome's state is returned to the caller.
        return (approach.animate(transform, value, rate, action) as AnimationOutcome).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (other.clock == clock &&
                other.density == density &&
                other.host == host
            ) return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal animators get equal
        // hashes.
        return host.hashCode() + (density.hashCode() + clock.hashCode() * 31) * 31
    }
}
