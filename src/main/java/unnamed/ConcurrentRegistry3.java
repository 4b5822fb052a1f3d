/*
 * Holds one public concurrent map with initial capacity 16, and an empty nested class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry3 {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>(16);

    public static final class PlaceholderKey {
    }
}
