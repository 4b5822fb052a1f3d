/*
 * When enabled, sets the flag to true at once; when disabled and the flag is true, passes 1.0f to
 * the controller through j, waits one second, then clears the flag.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedHideCoroutine(
    private val enabled: Boolean,
    private val flag: MutableValue2,
    private val controller: FloatSliderValue
) {
    suspend operator fun invoke() {
        if (!enabled) {
            if (flag.value as Boolean) {
                (controller as SnapshotMutableFloatState).j(1.0f)
                delay(1000L)
                flag.value = false
            }
        } else {
            flag.value = true
        }
    }
}
