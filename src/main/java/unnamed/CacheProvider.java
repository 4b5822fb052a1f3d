/*
 * Contract for objects that hand out a raw, untyped HashMap as their cache.
 */
package unnamed;

import java.util.HashMap;

public interface CacheProvider {
    public HashMap getCache();
}
