package unnamed;

/**
 * Holds a shared zero-length long array, created once at class load.
 */
public abstract class LongArrays2 {
    public static final long[] emptyLongArray;

    static {
        new GrowableLongArray(0);
        emptyLongArray = new long[0];
    }
}
