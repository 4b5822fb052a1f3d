package unnamed;

/**
 * Told when a popup it was given to is dismissed.
 */
public interface DismissCallback {
    void onDismissed();
}
