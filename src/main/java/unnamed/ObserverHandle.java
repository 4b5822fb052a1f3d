package unnamed;

/**
 * The handle of a registered snapshot observer: dispose (or cancel, the same) unregisters it.
 */
public interface ObserverHandle {
    void dispose();

    default void cancel() {
        dispose();
    }
}
