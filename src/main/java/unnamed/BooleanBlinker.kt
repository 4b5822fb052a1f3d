package unnamed

import kotlinx.coroutines.delay

/**
 * Flips the flag every 500 ms until cancelled; the first flip is 500 ms in.
 */
private suspend fun blink(state: MutableValue) {
    delay(500)
    while (true) {
        state.value = !(state.value as Boolean)
        delay(500)
    }
}
