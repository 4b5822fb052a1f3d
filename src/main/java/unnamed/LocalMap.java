package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the composition locals in effect at a
 * point of the composition (composer.s()), each local mapped to the value provided for it.
 */
public final class LocalMap implements StateSource {
    public static final LocalMap EMPTY = new LocalMap(new IdentityHashMap<>());

    private final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A new map with local set to value; this one is left as it is. */
    public LocalMap plus(Object local, Object value) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
