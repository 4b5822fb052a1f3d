/*
 * Static helpers: one hands out a ByteArrayTable kept in scratchLocal, and the other wraps a
 * calculation in a DerivedState.
 */
package unnamed;

public abstract class SharedStateHolder2 {
    public static final ThreadLocalHolder defaultLocal = new ThreadLocalHolder();
    public static final ThreadLocalHolder scratchLocal = new ThreadLocalHolder();

    public static final ByteArrayTable obtainBuffer() {
        ThreadLocalHolder holder = scratchLocal;
        ByteArrayTable mutableRangeVector = (ByteArrayTable) holder.get();
        // Made lazily with an empty array and a count of 0, then stored, so later calls through
        // the same holder reuse it.
        if (mutableRangeVector == null) {
            mutableRangeVector = new ByteArrayTable(new Object[0], 0);
            holder.set(mutableRangeVector);
        }
        return mutableRangeVector;
    }

    public static final DerivedState wrap(Function0 calculation) {
        return new DerivedState(calculation, null);
    }
}
