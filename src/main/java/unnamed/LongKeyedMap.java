package unnamed;

import java.util.HashMap;

/**
 * A map from long keys to values that can change (androidx.collection's MutableLongObjectMap).
 */
public final class LongKeyedMap extends LongMapView {
    LongKeyedMap() {
        super(new HashMap<Long, Object>());
    }

    /** Removes key's entry and returns its value, or null when there was none. */
    public final Object remove(long key) {
        return this.entries.remove(key);
    }
}
