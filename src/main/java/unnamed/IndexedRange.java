package unnamed;

/**
 * A range starting at a non-negative index with a positive size, carrying a payload.
 */
public final class IndexedRange {
    public final int startIndex;
    public final int size;
    public final Object payload;

    public IndexedRange(int startIndex, int size, Object payload) {
        this.startIndex = startIndex;
        this.size = size;
        this.payload = payload;
        boolean z = false;
        if (startIndex >= 0) {
            z = true;
        }
        if (!z) {
            Checks.invalidArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.invalidArgument("size should be > 0");
        }
    }
}
