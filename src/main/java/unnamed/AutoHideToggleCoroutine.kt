package unnamed

import kotlinx.coroutines.delay

suspend fun autoHideToggle(
    config: CameraConfigPair,
    visible: MutableValue2,
    player: FloatSliderValue
) {
    // Pinned always forces visible; unpinned and already hidden changes nothing.
    if (config.pinned) {
        visible.value = true
    } else {
        // Shown while unpinned: reset the slider, then hide after a second
        if (visible.value as Boolean) {
            (player as SnapshotMutableFloatState).j(1.0F)
            delay(1000L)
            visible.value = false
        }
    }
}
