/*
 * Deferred action that passes the callback the map stored at a fixed index of the holder's items,
 * or an empty map when CollectionUtils2.getOrNull yields null.
 */
package unnamed;

import java.util.Map;

public final class MapLookupSupplier implements Function0 {
    public final ValueFunction callback;
    public final ContentItem.Suggestions holder;
    public final int key;

    public MapLookupSupplier(ValueFunction callback, ContentItem.Suggestions holder, int key) {
        this.callback = callback;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // holder.items is read when invoked, not when constructed.
        Map map = (Map) CollectionUtils2.getOrNull(this.key, this.holder.items);
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        this.callback.invoke(map);
        return UnitMarker.INSTANCE;
    }
}
