/*
 * Converts a fling's start velocity into one scalar speed for ScrollState.onFling. It scales by -1
 * when the state scrolls in reverse, then keeps only the vertical or horizontal component matching
 * the state's orientation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingCoroutine(private val state: ScrollState,
                     private val start: FlingStart
) {
    suspend fun fling(scope: CoroutineScope) {
        state.onFling(
            scope,
            FlingMath.scaleVelocity(start.velocity, if (state.reverseDirection) -1f else 1f)
            .let { clampedVelocity ->
                if (state.orientation == Orientation4.Vertical) FlingMath.verticalComponent(clampedVelocity)
                else FlingMath.horizontalComponent(clampedVelocity)
            }
        )
    }
}
