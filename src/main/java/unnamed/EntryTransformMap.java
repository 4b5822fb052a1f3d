/*
 * Wraps a Map.Entry so the key passes through unchanged, while each getValue call applies the
 * transform to the entry's current key and value; no result is cached.
 */
package unnamed;

import java.util.Map;

public class EntryTransformMap extends AbstractEntry {
    public final Map.Entry entry;
    public final BinaryFunction transform;

    public EntryTransformMap(Map.Entry entry, BinaryFunction transform) {
        super();
        this.entry = entry;
        this.transform = transform;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Map.Entry entry = this.entry;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return this.transform.apply(key, value);
    }
}
