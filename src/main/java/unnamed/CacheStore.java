package unnamed;

import java.util.HashMap;

public final class CacheStore {
    public static final CacheSerializer defaultSerializer = new CacheSerializer();
    public static final CacheDeserializer defaultDeserializer = new CacheDeserializer();
    public final HashMap entriesByKey = new HashMap();
    public final HashMap entriesById = new HashMap();
    public ResultCallback9 listener = null;
    public final CacheOwner owner;

    public CacheStore(CacheOwner owner, byte[] bytes) {
        this.owner = owner;
    }
}
