package unnamed;

/**
 * Told of each state code the video player's UI moves to (set with setGSYStateUiListener and
 * VideoPlayerConfigurator.stateUiListener).
 */
public interface StateUiListener {
    void onStateChanged(int state);
}
