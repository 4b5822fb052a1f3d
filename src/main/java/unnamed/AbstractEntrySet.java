/*
 * Narrows the collection's contains and remove to map entries: any other object yields false
 * without reaching the subclass, while entries go to containsEntry or removeEntry, which
 * subclasses implement.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractEntrySet extends AbstractCollection2 {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) obj);
    }

    public abstract boolean containsEntry(Map.Entry entry);

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }

    public abstract boolean removeEntry(Map.Entry entry);
}
