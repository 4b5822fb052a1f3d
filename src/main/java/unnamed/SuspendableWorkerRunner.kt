/*
 * Suspends until the worker's work call completes, running it once.
 */
package unnamed

suspend fun SuspendableWorker.runOnce() {
    work()
}
