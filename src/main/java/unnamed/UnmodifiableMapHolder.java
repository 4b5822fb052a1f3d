/*
 * Serves a read-only copy of the map it holds.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UnmodifiableMapHolder {

    public final HashMap map = new HashMap();
    public Map unmodifiableView;

    /**
     * The first call copies map and caches the copy, so later changes to map do not appear in the
     * returned view. The synchronized method makes only one copy.
     */
    public final synchronized Map getUnmodifiableMap() {
        Map map;
        map = this.unmodifiableView;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap(this.map));
            this.unmodifiableView = map;
        }
        return map;
    }
}
