/*
 * Merges the second argument's entries into the first map, first replacing that map with copy()
 * when it is not mutable; an empty second map returns the first untouched.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger2 implements MapMerger {
    public final MutableMap merge(final Object value, final Object defaultValue) {
        MutableMap defaultMap = (MutableMap) value;
        AbstractMap map = (MutableMap) defaultValue;

        if (!map.isEmpty()) {
            if (!defaultMap.isMutable) {
                defaultMap = defaultMap.copy();
            }
            defaultMap.ensureMutable();
            if (!map.isEmpty()) {
                defaultMap.putAll(map);
            }
        }
        return defaultMap;
    }
}
