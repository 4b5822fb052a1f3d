/*
 * Singleton CallbackMarker that has no members and performs no action.
 */
package unnamed;

public final class NoopListener2 implements CallbackMarker {
    public static final NoopListener2 INSTANCE = new NoopListener2();

    private NoopListener2() {
    }
}
