/*
 * Base for entry-set views. contains and remove return false for anything that is not a Map.Entry
 * and otherwise delegate to containsEntry and removeEntry; removeEntry falls back to the
 * superclass remove by default.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySet extends AbstractCollection2 {
    public abstract boolean containsEntry(Map.Entry entry);

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return containsEntry(entry);
    }

    public boolean removeEntry(Map.Entry entry) {
        return super.remove(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return removeEntry(entry);
    }
}
