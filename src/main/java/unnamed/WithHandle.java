package unnamed;

/**
 * Picks the constructor of a native-backed object that wraps an existing 64-bit handle.
 */
public final class WithHandle {
    public static final WithHandle INSTANCE = new WithHandle();

    private WithHandle() {
    }
}
