/*
 * Collects the source's flow into the snapshot list through ItemCollector, and the cast throws for
 * any holder that is not an EventSourceImpl.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class ListFlowCollector(private val holder: EventSource, private val items: SnapshotStateList<ItemEvent>){

    suspend fun collectItems(){
        val flow = (holder as EventSourceImpl).flow
        EventFlow.collect(flow, ItemCollector(items))
    }
}
