/*
 * Exposes a shared LOCK object next to a size-capped, access-ordered map from string keys to
 * UnitMarker; the map itself does no locking.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResponseCache {
    public static final Object LOCK = new Object();
    public static final ResponseCache INSTANCE = new ResponseCache();
    // Access-ordered map that keeps at most 256 entries
    public static final LinkedHashMap<String, UnitMarker> cache = new LinkedHashMap<String, UnitMarker>(256, 0.75f, true) {
        // These overrides return false, null or the given default for keys or values of the wrong
        // type instead of passing them to the map.
        @Override
        public final boolean containsKey(Object key) {
            return key instanceof String ? super.containsKey((String) key) : false;
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (obj instanceof UnitMarker) {
                return super.containsValue((UnitMarker) obj);
            }
            return false;
        }

        // Because the map is access-ordered, a successful get also moves the key to the
        // most-recent end, which affects which key is evicted next.
        @Override
        public final UnitMarker get(Object obj) {
            if (!(obj instanceof String)) {
                return null;
            }
            return super.get((String) obj);
        }

        @Override
        public final UnitMarker getOrDefault(Object obj, UnitMarker defaultValue) {
            if (!(obj instanceof String)) {
                return defaultValue;
            }
            return super.getOrDefault((String) obj, defaultValue);
        }

        @Override
        public final boolean remove(Object obj, Object obj2) {
            if (!(obj instanceof String)) {
                return false;
            }
            if (!(obj2 instanceof UnitMarker)) {
                return false;
            }
            return super.remove((String) obj, (UnitMarker) obj2);
        }

        @Override
        public final boolean removeEldestEntry(Map.Entry<String, UnitMarker> entry) {
            // After each insertion the size is checked; adding a 257th key removes the least
            // recently accessed entry, leaving 256.
            return size() > 256;
        }

        @Override
        public final UnitMarker remove(Object obj) {
            if (!(obj instanceof String)) {
                return null;
            }
            return super.remove((String) obj);
        }
    };

    private ResponseCache() {
    }
}
