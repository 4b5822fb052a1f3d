/*
 * Feeds the source's reaction updates into a ReactionGateCollector for the target, and returns at
 * once when there are no updates.
 */
package unnamed

class FlowForwarder(
    val source: ChatBodySection,
    val target: ReactionBatcher
) {

    suspend fun run() {
        val updates = source.reaction.updates ?: return

        updates.collect(ReactionGateCollector(target))
        Failures.unreachable()
    }
}
