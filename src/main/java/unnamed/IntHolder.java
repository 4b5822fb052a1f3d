package unnamed;

/**
 * A mutable int shared by reference: a lambda or coroutine body reads and writes value on the
 * holder it was given, so the caller sees the change (a retry attempt count, a generation number).
 */
public final class IntHolder {
    public int value;
}
