package unnamed;

public abstract class ResultCache {
    public static final ResultMap cache = new ResultMap();

    public static synchronized void clearCache() {
        // A non-empty cache is never cleared: its first value makes this throw.
        for (Object value : (ResultMap.ValueCollection) cache.values()) {
            if (value == null) {
                throw null;
            }
            throw new ClassCastException();
        }
        cache.clear();
    }
}
