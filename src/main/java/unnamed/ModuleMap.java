package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A fixed map built from keys and values given alternately (an immutable map's create): of(n,
 * {k1, v1, ..., kn, vn}, builder) holds the first n pairs. The builder argument is not used.
 */
public final class ModuleMap extends AbstractMap {
    private final Map entries;

    private ModuleMap(Map entries) {
        this.entries = entries;
    }

    public static ModuleMap of(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap entries = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new ModuleMap(Collections.unmodifiableMap(entries));
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }
}
