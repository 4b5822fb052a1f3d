/*
 * Suspending extension that forwards one value to the receiver's emitValue.
 */
package unnamed

private suspend fun ValueEmitter.deliver(value: Any?) {
    emitValue(value)
}
