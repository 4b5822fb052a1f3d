/*
 * Wraps a map and delegates equality, hashing and string form to it. The static block builds from
 * a holder once, then empties the holder so a repeat build fails.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FrozenMap {
    public final Map entries;

    /**
     * Only the map is kept; the second argument is ignored.
     */
    public FrozenMap(Map unmodifiableMap, MapSeal mapHolder) {
        this.entries = unmodifiableMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof FrozenMap)) {
            return false;
        }
        object = (FrozenMap) object;
        // Two wrappers are equal exactly when their maps hold equal entries.
        return this.entries.equals(((FrozenMap) object).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }

    static {
        MapHolder mapHolder = new MapHolder();
        if (mapHolder.map != null) {
            new FrozenMap(Collections.unmodifiableMap(mapHolder.map), null);
            // Nulling the holder's map marks it used; another build on it reaches the
            // illegal-state branch.
            mapHolder.map = null;
        } else {
            Logger6.illegalState("cannot call build() twice");
        }
    }
}
