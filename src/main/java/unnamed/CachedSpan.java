package unnamed;

/**
 * One byte range of a cache key in the media cache: where it starts, how long it is (-1 for an
 * open end), whether its bytes are on disk (a hole is not), and when it was last touched, which
 * the least-recently-used evictor orders spans by. Spans of one key sort by start position.
 */
public final class CachedSpan implements Comparable<CachedSpan> {
    /** The time of a span that was never touched (lookup and hole spans). */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final String key;
    public final long position;
    public final long length;
    public final boolean isCached;
    public final long time;

    public CachedSpan(String key, long position, long length, long time, boolean isCached) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.time = time;
        this.isCached = isCached;
    }

    /** A span used only to look up the spans around position in a sorted set. */
    public static CachedSpan lookup(long position, String key) {
        return new CachedSpan(key, position, -1L, TIME_UNSET, false);
    }

    /** A range of the key that is not cached. */
    public static CachedSpan hole(long position, long length, String key) {
        return new CachedSpan(key, position, length, TIME_UNSET, false);
    }

    /** Orders by key, then by start position. */
    @Override
    public int compareTo(CachedSpan other) {
        if (!this.key.equals(other.key)) {
            return this.key.compareTo(other.key);
        }
        long delta = this.position - other.position;
        return delta == 0 ? 0 : (delta < 0 ? -1 : 1);
    }
}
