package unnamed;

/**
 * Picks the constructor of a native-backed object that has no native handle (handle 0), used
 * by foreign implementations of the object's interface.
 */
public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
