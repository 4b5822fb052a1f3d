/*
 * Sorted array map built from alternating key and value entries. of() clears keys whose values are
 * empty and then orders entries with DEFAULT_COMPARATOR, which compares the key extracted by
 * KeyExtractor(0). The static block runs an Initializer once when the class loads.
 */
package unnamed;

import java.util.Comparator;

public final class SortedPriorityMap extends SortedArrayMap {
    public static final Comparator DEFAULT_COMPARATOR = Comparator.comparing(new KeyExtractor(0));

    private SortedPriorityMap(Object[] arrayMap, Comparator<SortedKey> comparator) {
        super(arrayMap, comparator);
    }

    public static SortedPriorityMap of(Object... entries) {
        // Keys sit at even indices; keys without values are cleared.
        for (int i = 0; i < entries.length; i += 2) {
            SortedKey key = (SortedKey) entries[i];
            if (key != null && key.values.isEmpty()) {
                // The passed array is modified in place; for varargs calls this is the array built
                // for that call, unless the caller passed an array directly.
                entries[i] = null;
            }
        }
        return new SortedPriorityMap(entries, DEFAULT_COMPARATOR);
    }

    public SortedPriorityMap(Object[] arrayMap) {
        super(arrayMap);
    }

    static {
        new Initializer().run();
    }
}
