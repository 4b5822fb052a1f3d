/*
 * Hands the adapter to the holder's collect; the receiver scope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectFlow(
    flow: CoroutineScopeHolder,
    collector: FlowChannelAdapter
) {
    flow.collect(collector)
}
