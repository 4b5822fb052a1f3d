/*
 * Holds an IntArray in a state flow and forwards every value to a collector; collecting never
 * completes normally.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class IntArrayHolder(initialSize: Int) {
    val flow = MutableStateFlow(IntArray(initialSize))

    suspend fun collectFlow(keyHolder: FlowCollector<IntArray>) {
        flow.collect(keyHolder)
        Failures.unreachable()
    }
}
