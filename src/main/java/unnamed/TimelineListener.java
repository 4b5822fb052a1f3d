package unnamed;

/**
 * Callbacks for changes of state, index and progress.
 */
public interface TimelineListener {
    void onStateChanged(State previousState, ShiftableFrame lm);
    void onIndexChanged(StateHolder oldState, int newIndex);
    void onProgressChanged(State state, float deltaProgress, ShiftableFrame lm);
}
