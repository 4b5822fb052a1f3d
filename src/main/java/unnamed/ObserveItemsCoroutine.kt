/*
 * Collects the holder's events into the list through ChatEventCollector; non-HolderImpl holders
 * throw ClassCastException.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun observeItems(recomposeScope: Holder, items: SnapshotStateList<ItemEvent>) {
    (recomposeScope as HolderImpl).events.collect(ChatEventCollector(items))
}
