/*
 * Live entry-set view of a tom map; contains, iteration and size all read the map directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet4 extends AbstractSet {
    public final tom map;

    public MapEntrySet4(tom sortedMap, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        Objects.requireNonNull(sortedMap);
        this.map = sortedMap;
    }

    @Override
    public final boolean contains(Object obj) {
        Object value;
        // An argument that is not a Map.Entry throws ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object current = this.map.get(key);
        value = entry.getValue();
        // With a null value the key must also be present, so (missing, null) is not contained
        // while a stored (k, null) is.
        return current != null ? current.equals(value) : value == null && this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        tom sortedMap;
        int indexBase = tom.f;
        sortedMap = this.map;
        sortedMap.f();
        return new qom(sortedMap, null);
    }

    @Override
    public final int size() {
        tom sortedMap = this.map;
        sortedMap.f();
        return sortedMap.b;
    }
}
