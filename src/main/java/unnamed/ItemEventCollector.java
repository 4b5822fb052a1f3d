/*
 * Applies each emitted ItemEvent to a Compose snapshot list. Some event types add themselves, and
 * others remove the value they wrap.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;

public final class ItemEventCollector implements Emitter {
    public final SnapshotStateList<ItemEvent> list;

    public ItemEventCollector(SnapshotStateList<ItemEvent> list) {
        this.list = list;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ItemEvent event = (ItemEvent) value;
        // EmptyMarker8, EmptyComponent and Frame events are added as they are. WrappedDelegate,
        // ProviderAdapter, ConfigHolder9 and DelegatingWrapper remove their wrapped value, and any
        // other type leaves the list unchanged.
        if (event instanceof EmptyMarker8) {
            list.add(event);
        } else if (event instanceof WrappedDelegate) {
            // List removal drops only the first equal element, so duplicates stay.
            list.remove(((WrappedDelegate) event).delegate);
        } else if (event instanceof EmptyComponent) {
            list.add(event);
        } else if (event instanceof ProviderAdapter) {
            list.remove(((ProviderAdapter) event).provider);
        } else if (event instanceof Frame) {
            list.add(event);
        } else if (event instanceof ConfigHolder9) {
            list.remove(((ConfigHolder9) event).config);
        } else if (event instanceof DelegatingWrapper) {
            list.remove(((DelegatingWrapper) event).delegate);
        }
        // Returns the Unit marker once the list update is done.
        return UnitMarker.INSTANCE;
    }
}
