/*
 * Exposes the HashMap given at construction as the provider's map. putAll merges entries into it,
 * ignores a null argument, and overwrites existing keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder3 extends MapProvider {
    public final HashMap map;

    @Override
    public final Map getMap() {
        return (Map)this.map;
    }

    @Override
    public final void putAll(Map map) {
        if (map != null) {
            this.map.putAll(map);
        }

    }

    public MapHolder3(HashMap<String, String> map) {
        super();
        this.map = map;
    }
}
