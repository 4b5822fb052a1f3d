/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException carrying the given
 * message; neither returns normally.
 */
package unnamed;

public abstract class Preconditions8 {
    public static final void throwIllegalArgument(String lazyMessage) {

        throw new IllegalArgumentException(lazyMessage);
    }

    public static final void throwIllegalState(String lazyMessage) {
        throw new IllegalStateException(lazyMessage);
    }
}
