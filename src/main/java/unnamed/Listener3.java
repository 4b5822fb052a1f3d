/*
 * Two-method callback for start and stop notifications, with no arguments or results.
 */
package unnamed;

public interface Listener3 {
    void onStart();

    void onStop();
}
