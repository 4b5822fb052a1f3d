/*
 * Drives the Collector's collect with a StateFlowCollector3 wrapping the mutable value, and
 * suspends until that collection returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectorTask(
    private val scope: Collector,
    private val flow: MutableValue2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val target = StateFlowCollector3(flow)
        scope.collect(target)
    }
}
