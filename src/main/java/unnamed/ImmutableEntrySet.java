/*
 * Read-only list of map entries backed by the alternating key/value array of a ReadOnlyEntries,
 * where each get builds a new immutable entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends ImmutableListBase {
    public final ReadOnlyEntries map;

    public ImmutableEntrySet(ReadOnlyEntries entries) {
        this.map = entries;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        ReadOnlyEntries entries = this.map;
        // Bounds come from the entry count, not the array length, so index must be below size.
        ModifierComposer.checkElementIndex(index, entries.size);
        Object[] keysAndValues = entries.keysAndValues;
        // keys and values are stored alternately
        int keyIndex = index + index;
        // Example: index 2 reads the key at 4 and the value at 5. A null in either slot throws
        // NullPointerException.
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
