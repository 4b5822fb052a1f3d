/*
 * Feeds cached window snapshots into a UI state holder. A snapshot is accepted only when its key
 * matches the fragment's conversation id. Its items are written only while the held list is still
 * empty, so cached data can seed the first display but never replaces content already there.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class CacheEmitter implements Emitter {
    public final Listener2 state;
    public final ChatWindowFragment store;

    public CacheEmitter(Listener2 target, ChatWindowFragment fragment) {
        this.state = target;
        this.store = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        WindowCache.Snapshot snapshot = (WindowCache.Snapshot) obj;
        Collection collection = null;
        if (snapshot != null) {
            // Only use the cached items that belong to this conversation
            if (!snapshot.key.equals(this.store.conversationId)) {
                snapshot = null;
            }
            if (snapshot != null) {
                collection = snapshot.items;
            }
        }
        if (collection == null) {
            collection = EmptyList.INSTANCE;
        }
        // A null snapshot, a rejected snapshot or an empty item list all leave the state
        // untouched.
        if (!collection.isEmpty()) {
            MutableValue2 target = (MutableValue2) this.state;
            // Writing only into an empty list keeps the cache from overwriting items already
            // shown, and the trace mark is recorded only on that seeding write.
            if (((List) target.stateFlow.getValue()).isEmpty()) {
                target.setValue(collection);
                TraceSection.INSTANCE.getClass();
                TraceSection.mark(0L, "first_window_cache_read_in_ui");
            }
        }
        return UnitMarker.INSTANCE;
    }
}
