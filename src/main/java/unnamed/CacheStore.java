/*
 * Keeps two maps, one by key and one by id, both empty at construction, plus an optional listener
 * and the owner; the default serializer and deserializer are static, so every store shares them.
 */
package unnamed;

import java.util.HashMap;

public final class CacheStore {
    public static final SingleValueHandler defaultSerializer = new SingleValueHandler();
    public static final NoOpHandler defaultDeserializer = new NoOpHandler();
    public final HashMap entriesByKey = new HashMap();
    public final HashMap entriesById = new HashMap();
    public ResultCallback9 listener = null;
    public final CacheOwner owner;

    public CacheStore(CacheOwner owner, byte[] bytes) {
        this.owner = owner;
    }
}
