package unnamed

/**
 * visibilityThreshold lets the spring settle once within 0.5 of 0.
 * Runs on the tree's animation core (AnimationKt.animateToTargetWithDefaults is Compose's
 * AnimationState.animateTo; sequentialAnimation = continueFromLastFrame).
 */
internal suspend fun AnimationHolder.floatyAnimation() {
    // アニメーション開始
    animateToTargetWithDefaults(
            state,
            0f,
            SpringSpec<Float>(
                SpringSpec.DAMPING_RATIO_NO_BOUNCY,
                400f, // Spring.StiffnessMediumLow
                0.5f
            ),
            true
        )
}
