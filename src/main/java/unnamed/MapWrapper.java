/*
 * Exposes a caller-supplied HashMap through MapBase. The map is shared rather than copied, and
 * putAll ignores a null argument instead of throwing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapWrapper extends MapBase {
    public final HashMap<String, String> map;

    public MapWrapper(HashMap<String, String> hashMap) {
        this.map = hashMap;
    }

    @Override // unnamed.MapBase
    public final Map getMap() {
        return this.map;
    }

    @Override // unnamed.MapBase
    public final void putAll(Map map) {
        if (map != null) {
            this.map.putAll(map);
        }
    }
}
