/*
 * Runs a two-phase layout update on a LayoutController, which the controller must be or the cast
 * throws. When enabled, auto-play is on and the visible flag is still false, it first applies
 * parameters with a target fraction chosen from the current fraction, capacity and spacing. It
 * then writes enabled into the visible flag. Only when enabled, it applies the animation with the
 * given sizing and style. Both calls run on the controller's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class LayoutAnimationUpdater(
    private val enabled: Boolean,
    private val autoPlay: Boolean,
    private val controller: ObservableState,
    private val layoutParams: CapacityCalculator,
    private val maxWidth: Int,
    private val animate: Boolean,
    private val ratio: Float,
    private val spacing: BaseFragmentSpacing,
    private val style: FragmentStyle,
    private val clipToOutline: Boolean,
    private val visibleState: ztb<Boolean>
) {
    suspend fun invoke() {
        val layoutController = controller as LayoutController
        if (enabled && !visibleState.value && autoPlay) {
            val capacity = layoutController.capacityState.value as CapacityCalculator?
            val currentSpacing = layoutController.spacingState.value as BaseFragmentSpacing?
            val floatValue = (layoutController.fractionState.value as Number).toFloat()
            // A negative fraction selects the spacing's backward end, otherwise its forward end.
            val targetFraction = when {
                // Example: fraction -0.5 with no capacity gives 1.0. With a capacity it gives the
                // spacing's backward fraction, or 1.0 with no spacing. A non-negative fraction
                // without capacity gives 0.0.
                floatValue < 0.0f && capacity == null -> 1.0f
                capacity != null && floatValue < 0.0f -> currentSpacing?.backwardFraction() ?: 1.0f
                capacity != null -> currentSpacing?.forwardFraction() ?: 0.0f
                else -> 0.0f
            }
            val currentCapacity = layoutController.capacityState.value as CapacityCalculator?
            val currentFraction = layoutController.currentFraction()
            val shouldRunEntry = targetFraction != currentFraction
            withContext(layoutController.dispatcher) {
                layoutController.applyParams(currentCapacity, targetFraction, 1, shouldRunEntry)
            }
        }
        visibleState.value = enabled
        if (!enabled) {
            return
        }
        val currentStyle = layoutController.currentFraction()
        val styleB = layoutController.currentIndex()
        withContext(layoutController.dispatcher) {
            layoutController.applyAnimation(styleB, maxWidth, animate, ratio, spacing, layoutParams, currentStyle, clipToOutline, false, style)
        }
    }
}
