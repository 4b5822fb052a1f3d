/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message; the Void versions have a return type, so a call can stand where a value is
 * expected.
 */
package unnamed;

public abstract class Preconditions10 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void illegalState(String str) {
        throw new IllegalStateException(str);
    }
}
