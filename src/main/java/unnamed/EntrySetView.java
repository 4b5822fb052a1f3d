/*
 * Read-only entry-set view whose membership, hash and size all come from the map returned by
 * getBackingMap.
 */
package unnamed;

import java.util.Map;

public abstract class EntrySetView extends ImmutableSetBase {
    public abstract ImmutableMapBase getBackingMap();

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object obj = getBackingMap().get(entry.getKey());
            // A null stored value never matches, so an absent key or an entry whose map value is
            // null is reported as not contained.
            if (obj != null && obj.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return SetHashing.hashCodeOf(getBackingMap().entrySet());
    }

    @Override
    public final int size() {
        return getBackingMap().entries.size();
    }
}
