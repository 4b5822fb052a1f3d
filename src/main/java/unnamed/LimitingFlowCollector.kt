/*
 * Drops items until the shared limiter count reaches maxLimit, then forwards each later item to
 * the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class LimitingFlowCollector<T>(
    private val limiter: Dimension,
    private val maxLimit: Int,
    private val collector: FlowCollector<T?>,
) : FlowCollector<T?> {
    override suspend fun emit(item: T?) {
        // With maxLimit 2 and value 0, the first two items are dropped and the third is forwarded.
        if (limiter.value < maxLimit) {
            limiter.value += 1
        } else {
            collector.emit(item)
        }
    }
}
