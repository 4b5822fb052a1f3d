package unnamed;

import java.util.Collection;
import java.util.List;

public final class CacheEmitter implements Emitter {
    public final EmitTarget state;
    public final ChatWindowFragment store;

    public CacheEmitter(EmitTarget target, ChatWindowFragment fragment) {
        this.state = target;
        this.store = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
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
        if (!collection.isEmpty()) {
            ScopedContext target = (ScopedContext) this.state;
            if (((List) target.stateFlow.getValue()).isEmpty()) {
                target.setValue(collection);
                TraceSection.INSTANCE.getClass();
                TraceSection.mark(0L, "first_window_cache_read_in_ui");
            }
        }
        return UnitMarker.INSTANCE;
    }
}
