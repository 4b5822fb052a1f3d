/*
 * Runs the worker's settle step from within a suspend function.
 */
package unnamed

internal class WorkerCoroutine(private val worker: DelegatingDensity) {
    public suspend fun run() {
        worker.settle()
    }
}
