package unnamed;

/**
 * How a coroutine builder starts its block: dispatched at once (DEFAULT), only when asked (LAZY),
 * dispatched without a cancellation check first (ATOMIC), or run at once in the caller's thread
 * up to its first suspension (UNDISPATCHED).
 */
public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final boolean isLazy() {
        return this == LAZY;
    }
}
