package unnamed;

/**
 * Client-analytics metrics that hold for the whole event store (its storage figures).
 */
public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }

    public static final class Builder {
        public StorageMetrics storageMetrics = null;
    }
}
