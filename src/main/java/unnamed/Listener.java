/*
 * Single-method callback whose event argument is itself a Listener.
 */
package unnamed;

public interface Listener {
    void onEvent(Listener event);
}
