package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/**
 * visibilityThreshold lets the spring settle once within 0.5 of 0.
 */
internal suspend fun AnimationHolder.floatyAnimation() {
    // アニメーション開始
    animationState
        .animateTo(
            0f,
            spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.5f
            ),
            sequentialAnimation = true
        )
}
