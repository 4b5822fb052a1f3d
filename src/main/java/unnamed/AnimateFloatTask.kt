/*
 * Runs a spring animation toward targetValue from a freshly built state, handing each frame to a
 * LambdaDispatcher that wraps a new Backoff, the frame state and onUpdate.
 */
package unnamed

class AnimateFloatTask(
    private val targetValue: Float,
    private val onUpdate: ValueFunction
) {
    public suspend fun invoke(frameState: FrameState) {
        val backoff: Backoff = Backoff()
        val animationState = ParamsFactory.createParams(30, 0.0f, 0.0f)
        val target = targetValue
        val spring = AnimationSpecFactory.createSpring(0.0f, 400.0f, 0.5f, 1)
        val onFrame = LambdaDispatcher(5, backoff, frameState, onUpdate)
        FrameAnimator.animateToTargetWithDefaults(animationState, target, spring, false, onFrame)
    }
}
