/*
 * Abstract byte-range comparison: matches is true exactly when compareRange returns zero, and it
 * reorders its arguments so the array goes first.
 */
package unnamed;

public abstract class ByteRangeComparator {
    public abstract int compareRange(byte[] bytes, int i, int i2);

    public final boolean matches(int i, int i2, byte[] bytes) {
        return compareRange(bytes, i, i2) == 0;
    }
}
