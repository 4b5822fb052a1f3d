package unnamed;

/**
 * How many bytes the event store's database takes and how many it may take.
 */
public final class StorageMetrics {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }

    public static final class Builder {
        public long currentCacheSizeBytes = 0L;
        public long maxCacheSizeBytes = 0L;
    }
}
