package unnamed;

/**
 * Pairs a bitmap pool with an optional byte-array pool; nothing here checks either value for null.
 */
public final class ChainedHandler2 implements PoolProvider {
    public final BitmapPool primary;
    public final ByteArrayPool fallback;

    /**
     * Creates a handler with only a primary pool.
     *
     * @param primary The primary pool.
     */
    public ChainedHandler2(BitmapPool primary) {
        this(primary, (ByteArrayPool) null);
    }

    /**
     * Creates a handler with a primary and an optional fallback pool.
     *
     * @param primary  The primary pool.
     * @param fallback The fallback pool, may be null.
     */
    public ChainedHandler2(BitmapPool primary, ByteArrayPool fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
