package unnamed;

/**
 * The outcome of an ad request that succeeded, with what it produced: the cache key of the ad to
 * load, or the loaded ad itself.
 */
public final class PrewarmReady implements DestroyTarget {
    public final Object handle;

    public PrewarmReady(Object handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PrewarmReady) && java.util.Objects.equals(this.handle, ((PrewarmReady) obj).handle);
    }

    @Override
    public final int hashCode() {
        Object handle = this.handle;
        return handle == null ? 0 : handle.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(value=" + this.handle + ")";
    }
}
