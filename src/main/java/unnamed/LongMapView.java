package unnamed;

import java.util.HashMap;

/**
 * A map from long keys to values that its holder only reads (androidx.collection's
 * LongObjectMap); LongKeyedMap is the form that can change.
 */
public class LongMapView {
    final HashMap<Long, Object> entries;

    LongMapView(HashMap<Long, Object> entries) {
        this.entries = entries;
    }

    public final boolean containsKey(long key) {
        return this.entries.containsKey(key);
    }
}
