/*
 * Suspends the caller until the gate's await call completes.
 */
package unnamed

suspend fun SignalGate.waitForSignalCoroutine() {
    await()
}
