/*
 * Keeps a local MediaItemQueue in step with remote Cast queue events. Each handler maps incoming
 * item ids to positions through queue.itemIdToIndex. If any id is unknown, queue.reload() is
 * called instead of applying part of the change. Changes that are applied sit between beginChange
 * and endChange, and rebuildIndex runs after itemIds is altered so later lookups see the new
 * positions. itemCache loses entries for updated or removed ids and gains entries as items load.
 */
package unnamed;

import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class MediaQueueCallback
extends RemoteQueueClient.Callback {
    /**
     * Queue state that every handler here reads and changes.
     */
    public final MediaItemQueue queue;

    public MediaQueueCallback(MediaItemQueue queue) {
        super();
        Objects.requireNonNull(queue);
        this.queue = queue;
    }

    @Override
    public final void onStatusUpdated() {
        MediaItemQueue queue = this.queue;
        long currentItemId = queue.currentItemId();
        // The queue is cleared only when the current item id changes; if the new id is 0 it stays
        // cleared and no reload is requested.
        if (currentItemId != queue.itemId) {
            queue.itemId = currentItemId;
            queue.clear();
            if (queue.itemId != 0L) {
                queue.reload();
            }
        }
    }

    @Override
    public final void onItemIdsLoaded(int[] itemIds) {
        ArrayList ids = ArrayUtils.toList(itemIds);
        MediaItemQueue queue = this.queue;
        // An identical id list is ignored so listeners see no change; ArrayList.equals compares
        // contents and order.
        if (queue.itemIds.equals(ids)) {
            return;
        }
        queue.beginChange();
        // A new id list makes every cached item and pending load stale, so both are emptied before
        // the list is replaced.
        queue.itemCache.evictAll();
        queue.pendingItemIds.clear();
        queue.itemIds = ids;
        queue.rebuildIndex();
        queue.notifyQueueChanged();
        queue.endChange();
    }

    @Override
    public final void onItemsInserted(int insertBeforeItemId, int[] itemIds) {
        MediaItemQueue queue = this.queue;
        int index;
        // insertBeforeItemId 0 appends at the end; e.g. with 5 ids present the new ids start at
        // index 5.
        if (insertBeforeItemId == 0) {
            index = queue.itemIds.size();
        } else {
            index = queue.itemIdToIndex.get(insertBeforeItemId, -1);
            // An unknown anchor id means the local list no longer matches the remote one, so a
            // full reload replaces the insert.
            if (index == -1) {
                queue.reload();
                return;
            }
        }
        queue.beginChange();
        // The index is rebuilt after the insert because every position after the insertion point
        // shifts.
        queue.itemIds.addAll(index, ArrayUtils.toList(itemIds));
        queue.rebuildIndex();
        Set callbacks = queue.callbacks;
        synchronized (callbacks) {
            for (MediaItemQueue.Callback callback : (Set<MediaItemQueue.Callback>) callbacks) {
                callback.getClass();
            }
        }
        queue.endChange();
    }

    @Override
    public final void onItemsUpdated(int[] itemIds) {
        ArrayList indexes = new ArrayList<>();
        MediaItemQueue queue = this.queue;
        for (int i = 0; i < itemIds.length; i++) {
            int itemId = itemIds[i];
            // Ids handled before an unknown one have already lost their cache entries when the
            // reload is triggered.
            queue.itemCache.remove(itemId);
            int index = queue.itemIdToIndex.get(itemId, -1);
            if (index == -1) {
                queue.reload();
                return;
            }
            indexes.add(Integer.valueOf(index));
        }
        // Indexes are sorted ascending before listeners are notified.
        Collections.sort(indexes);
        queue.beginChange();
        ArrayUtils.toIntArray(indexes);
        queue.notifyItemsUpdated();
        queue.endChange();
    }

    @Override
    public final void onItemsRemoved(int[] itemIds) {
        ArrayList indexes = new ArrayList<>();
        MediaItemQueue queue = this.queue;
        for (int i = 0; i < itemIds.length; i++) {
            int itemId = itemIds[i];
            queue.itemCache.remove(itemId);
            SparseIntArray itemIdToIndex = queue.itemIdToIndex;
            int index = itemIdToIndex.get(itemId, -1);
            if (index == -1) {
                queue.reload();
                return;
            }
            // Deleting inside the loop means a duplicate id in itemIds is not found on its second
            // occurrence, which triggers a reload.
            itemIdToIndex.delete(itemId);
            indexes.add(Integer.valueOf(index));
        }
        // Empty input changes nothing and skips the change bracket.
        if (indexes.isEmpty()) {
            return;
        }
        Collections.sort(indexes);
        queue.beginChange();
        // removeAll drops every occurrence of each id, then rebuildIndex recomputes positions for
        // the items that remain.
        queue.itemIds.removeAll(ArrayUtils.toList(itemIds));
        queue.rebuildIndex();
        ArrayUtils.toIntArray(indexes);
        Set callbacks = queue.callbacks;
        synchronized (callbacks) {
            for (MediaItemQueue.Callback callback : (Set<MediaItemQueue.Callback>) callbacks) {
                callback.getClass();
            }
        }
        queue.endChange();
    }

    @Override
    public final void onItemsLoaded(MediaQueueItem[] items) {
        // The HashSet merges duplicates when a loaded id was also pending; e.g. loaded id 7 at
        // index 2 and pending ids 7 and 9 at indexes 2 and 4 give sorted [2, 4].
        HashSet indexes = new HashSet<>();
        MediaItemQueue queue = this.queue;
        // Pending ids are copied and the queue's list is cleared first, so the queue has no
        // pending ids while these items are handled.
        ArrayList pendingItemIds = new ArrayList<>(queue.pendingItemIds);
        SparseIntArray itemIdToIndex = queue.itemIdToIndex;
        queue.pendingItemIds.clear();
        for (int i = 0; i < items.length; i++) {
            MediaQueueItem item = items[i];
            // Each loaded item is cached under its id, read from field g.
            int itemId = item.g;
            queue.itemCache.put(itemId, item);
            int index = itemIdToIndex.get(itemId, -1);
            if (index == -1) {
                queue.reload();
                return;
            }
            indexes.add(index);
        }
        int size = pendingItemIds.size();
        for (int i = 0; i < size; i++) {
            Object pendingItemId = pendingItemIds.get(i);
            int index = itemIdToIndex.get(((Integer) pendingItemId).intValue(), -1);
            // Pending ids that are no longer in the queue are skipped and do not force a reload.
            if (index != -1) {
                indexes.add(index);
            }
        }
        pendingItemIds.clear();
        ArrayList sortedIndexes = new ArrayList<>(indexes);
        Collections.sort(sortedIndexes);
        queue.beginChange();
        ArrayUtils.toIntArray(sortedIndexes);
        queue.notifyItemsUpdated();
        queue.endChange();
    }

    @Override
    public final void onItemsReordered(ArrayList itemIds, ArrayList reorderedItemIds, int insertBeforeItemId) {
        ArrayList indexes = new ArrayList<>();
        MediaItemQueue queue = this.queue;
        if (insertBeforeItemId == 0) {
            queue.itemIds.size();
        } else if (reorderedItemIds.isEmpty()) {
            queue.logger.warn("Received a Queue Reordered message with an empty reordered items IDs list.",
                    new Object[0]);
        } else {
            SparseIntArray itemIdToIndex = queue.itemIdToIndex;
            if (itemIdToIndex.get(insertBeforeItemId, -1) == -1) {
                itemIdToIndex.get(((Integer) reorderedItemIds.get(0)).intValue(), -1);
            }
        }
        int size = reorderedItemIds.size();
        for (int i = 0; i < size; i++) {
            int itemId = (Integer) reorderedItemIds.get(i);
            int index = queue.itemIdToIndex.get(itemId, -1);
            // Any reordered id not known locally causes a reload, and the new order is not
            // applied.
            if (index == -1) {
                queue.reload();
                return;
            }
            indexes.add(Integer.valueOf(index));
        }
        queue.beginChange();
        // The remote's full ordered list replaces the local one, then positions are rebuilt from
        // it.
        queue.itemIds = itemIds;
        queue.rebuildIndex();
        Set callbacks = queue.callbacks;
        synchronized (callbacks) {
            for (MediaItemQueue.Callback callback : (Set<MediaItemQueue.Callback>) callbacks) {
                callback.getClass();
            }
        }
        queue.endChange();
    }

    @Override
    public final void onQueueReset() {
        // A queue reset is handled entirely by reloading from the remote.
        this.queue.reload();
    }
}
