/*
 * Calls action once with the signal and a DelayValue built from maxDelay.value.
 */
package unnamed

suspend fun signalDispatchCoroutine(action: suspend (SignalTarget, DelayValue) -> Unit, signal: SignalTarget, maxDelay: DelayConfig) {
    with(signal) {
        action(signal, DelayValue.of(maxDelay.value))
    }
}
