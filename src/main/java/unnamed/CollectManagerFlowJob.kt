/*
 * Once the loader is ready, collects repository changes conflated, so a slow collector jumps to
 * the latest.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

private suspend fun CollectManagerFlowJob(manager: ConnectionManager2) {
    manager.loader.state.awaitReady()
    manager.repository().changes().buffer(Channel.CONFLATED).collect(ManagerFlowCollector(manager))
}
