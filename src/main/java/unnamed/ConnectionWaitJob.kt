/*
 * Runs settle on the given DelegatingDensity as a suspending job.
 */
package unnamed

internal class ConnectionWaitJob(private val service: DelegatingDensity) {
    suspend fun run() {
        service.settle()
    }
}
