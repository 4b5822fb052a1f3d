/*
 * Callback with two entry points: one receives a BinaryAction, the other signals readiness.
 */
package unnamed;

public interface Callback7 {
    void onEvent(BinaryAction content);

    void onReady();
}
