/*
 * Forwards elements downstream, switching to emitSuspending once a counter reaches the limit.
 */
package unnamed

class LimitingFlowCollector2(
    private val counter: Dimension,
    private val limit: Int,
    private val downstream: Emitter,
    private val value: Any
) : Emitter {
    override suspend fun emit(element: Any?) {
        val count = ++counter.value
        // The counter is incremented first, so with limit 3 the third element switches.
        if (count < limit) {
            downstream.emit(element)
        } else {
            downstream.emitSuspending(element, value)
        }
    }
}
