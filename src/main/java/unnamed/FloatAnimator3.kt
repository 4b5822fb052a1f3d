/*
 * Runs an animation for offset and returns a float. Offsets with magnitude at most 1 come back
 * unchanged; otherwise the result is the value in a Backoff box that a SwitchingLambda receives.
 * The animation spec is read from refresh.state. current and animation are stored in fields before
 * suspending, so the resumed call can read them back. A CancellationException does not fail the
 * block: the value the animation had reached is returned instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Animates from [offset] when its magnitude exceeds 1 and returns the value reached; smaller
 * values are returned unchanged.
 */
class FloatAnimator3(
    val offset: Float,
    val refresh: RememberedState,
    val velocity: SharingScope,
    completion: Continuation<in FloatAnimator3>?
) : AbstractLambda(2, completion), BinaryAction {
    /**
     * Kept across the suspension; the label-1 branch copies them back into locals.
     */
    lateinit var current: Backoff
    lateinit var animation: AnimatedState
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return FloatAnimator3(offset, refresh, velocity, completion as Continuation<in FloatAnimator3>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as FloatAnimator3).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        val current: Backoff
        val animation: AnimatedState
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            animation = this.animation
            current = this.current
            try {
                // After a normal resume the box holds the result; a CancellationException rethrown
                // here falls through to the cancellation path below.
                ResultUtils.throwOnFailure(result)
                return current.value
            } catch (e: CancellationException) {
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val start = this.offset
            // Example: 0.5f or -1.0f is returned as is, while 1.5f or -3.0f is animated; NaN is
            // also returned directly, because the comparison is false.
            if (!(abs(start) > 1.0f)) {
                return start
            }
            // The box starts at offset, so offset itself is returned if nothing writes to it.
            current = Backoff()
            current.value = start
            // A second box that only the block receives.
            val lastValue = Backoff()
            animation = ParamsFactory.createParams(28, 0.0f, start)
            try {
                val refresh = this.refresh
                val spec = refresh.state
                val block = SwitchingLambda(lastValue, velocity, current, refresh, 15)
                // The fields are written before label becomes 1, so a resume always finds them
                // set.
                this.current = current
                this.animation = animation
                this.label = 1
                if (AnimationRunner.animateValue(animation, spec, false, block, this) === suspended) {
                    return suspended
                }
                return current.value
            } catch (e: CancellationException) {
            }
        }
        // On cancellation the value the animation had reached is returned.
        current.value = (animation.currentValue() as Number).toFloat()
        return current.value
    }
}
