package unnamed;

import java.util.Map;

/**
 * A map with an implicit default: a key it does not hold still gives a value, computed from the
 * key, through getOrImplicitDefault.
 */
public interface DefaultValueMap extends Map {
    Object getOrImplicitDefault(Object key);
}
