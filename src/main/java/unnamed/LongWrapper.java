/*
 * A wrapper whose constructor discards its long; zero() returns a new instance on each call.
 */
package unnamed;

public final class LongWrapper {
    private LongWrapper(long j) {
    }

    public static LongWrapper zero() {
        return new LongWrapper(0L);
    }
}
