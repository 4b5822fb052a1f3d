/*
 * Callback interface whose single method, onDismiss, takes no arguments and returns nothing.
 */
package unnamed;

public interface DismissListener {
    void onDismiss();
}
