/*
 * Runs StateCollection.collect on the source with a StateForwarder that wraps the target.
 */
package unnamed

class StateForwardingJob(
    val source: StateCollector,
    val target: StateTarget,
) {
    suspend fun run() {
        val collector = StateForwarder(target)
        StateCollection.collect(source, collector)
    }
}
