/*
 * Immutable pair of long bounds. The static block builds a zero range from a new Offsets and
 * discards it.
 */
package unnamed;

public final class LongRange2 {
    public final long start;
    public final long end;

    public static final class Offsets {
        public long start = 0;
        public long end = 0;
    }

    public LongRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public static final int NONE = 0;

    static {
        Offsets offsets = new Offsets();
        new LongRange2(offsets.start, offsets.end);
    }
}
