/*
 * Forwards each boolean to the delegate as a nullable Unit: true emits Unit and false emits null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TrueOnlyCollector(private val delegate: FlowCollector<Unit?>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            return delegate.emit(Unit)
        }
        return delegate.emit(null)
    }
}
