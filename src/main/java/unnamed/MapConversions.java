package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Map to list conversions: each entry becomes a Pair2 of its key and value, in the map's order.
 */
public final class MapConversions {
    private MapConversions() {
    }

    /** An empty map gives EmptyList and a single entry a singleton list. */
    public static List toPairList(Map map) {
        if (map.size() == 0) {
            return EmptyList.INSTANCE;
        }
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Map.Entry first = (Map.Entry) iterator.next();
        if (!iterator.hasNext()) {
            return Collections.singletonList(new Pair2(first.getKey(), first.getValue()));
        }
        ArrayList result = new ArrayList(map.size());
        result.add(new Pair2(first.getKey(), first.getValue()));
        do {
            Map.Entry entry = (Map.Entry) iterator.next();
            result.add(new Pair2(entry.getKey(), entry.getValue()));
        } while (iterator.hasNext());
        return result;
    }
}
