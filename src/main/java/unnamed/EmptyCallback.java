/*
 * Stateless Callback2 reachable only through its single shared INSTANCE.
 */
package unnamed;

public final class EmptyCallback implements Callback2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }
}
