package unnamed;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.Objects;

public final class EntryCache extends LruCache {
	public final QueueController owner;

	/**
	 * Only evictions made to free space record the id; explicit removes and replacements arrive
	 * with evicted false and are not tracked.
	 */
	@Override
	public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
		Integer id = (Integer) key;
		MediaQueueItem oldItem = (MediaQueueItem) oldValue;
		MediaQueueItem mediaQueueItem = (MediaQueueItem) newValue;
		if (!evicted) return;
		ArrayList pendingIds = owner.removedItemIds;
		Preconditions.checkNotNull(pendingIds);
		// Ids are appended in eviction order, and an id evicted twice appears twice.
		pendingIds.add(id);
	}

	/**
	 * @param maxSize for caches that do not override {@link LruCache#sizeOf}, this is
	 *                the maximum number of entries in the cache. For all other caches,
	 *                this is the maximum sum of the sizes of the entries in this cache.
	 */
	public EntryCache(QueueController owner, int maxSize) {
		super(maxSize);
		Objects.requireNonNull(owner);
		this.owner = owner;
	}
}
