/*
 * A Map that is also an Iterable2 and can produce a PersistentMapBuilder.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMapWithBuilder extends Map, Iterable2 {
    PersistentMapBuilder builder();
}
