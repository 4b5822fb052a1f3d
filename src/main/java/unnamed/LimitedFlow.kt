/*
 * Passes upstream collection through a limiting collector built with limit, and treats an abort
 * carrying this call's token as a normal end.
 */
package unnamed

class LimitedFlow(
    val upstream: Collector,
    val limit: Int,
) : Collector {
    override suspend fun collect(collector: Emitter) {
        // Each collect call creates a new object, so its aborts are told apart by identity from
        // those of other collections.
        val token = Any()
        try {
            upstream.collect(
                LimitingFlowCollector2(
                    Dimension(),
                    limit,
                    collector,
                    token
                )
            )
        } catch (e: FlowAbortedException) {
            // Aborts owned by any other token are rethrown.
            if (e.owner !== token) throw e
        }
    }
}
