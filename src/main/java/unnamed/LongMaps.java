package unnamed;

import java.util.HashMap;

/**
 * Makers of long-keyed maps: EMPTY is the shared map with no entries, newMap a new empty map
 * that can change.
 */
public final class LongMaps {
    public static final LongMapView EMPTY = new LongMapView(new HashMap<Long, Object>());

    private LongMaps() {
    }

    public static LongKeyedMap newMap() {
        return new LongKeyedMap();
    }
}
