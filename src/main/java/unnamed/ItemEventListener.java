package unnamed;

/**
 * Listener that must handle onEvent; onClosed does nothing by default.
 */
public interface ItemEventListener extends BaseListener {
    default void onClosed() {
    }

    void onEvent(DrawScopeDelegate lclProperties);
}
