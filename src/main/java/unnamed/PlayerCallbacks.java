package unnamed;

/**
 * Event callbacks a player reports to; none returns a value, so implementations only react.
 */
public interface PlayerCallbacks {

    void onSelectionChanged(String variant, boolean isExclusive);

    void onStart();

    void onStop();

    void onZoomChanged(boolean enabled);

    void onFlashChanged(boolean enabled);
}
