package unnamed;

/**
 * Receives one event per call.
 */
public interface Callback3 {
    void onEvent(Events.Event event);
}
