package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Emits the combined latest states of all values, or a single empty list when there are none
internal suspend fun FlowCollector<List<ExtendedTimerState>>.CombineValuesFlow(values: Map<*, TimerEntry>) {
    // combine over no flows would emit nothing, so an empty map is given one explicit empty list.
    val flowList: Flow<List<ExtendedTimerState>> = when {
        values.isEmpty() -> {
            flowOf<List<ExtendedTimerState>>(listOf())
        }

        else -> {
            // Output keeps the map's value order and re-emits whenever any entry's snapshot-read
            // state changes.
            combine(values.values.map { entry ->
                snapshotFlow { entry.currentState() }
                    .map { state -> ExtendedTimerState(entry, state) }
            }) { states -> states.toList() }
        }
    }
    emitAll(flowList)
}
