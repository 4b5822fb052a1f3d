package unnamed;

/**
 * Receives a position (or action index) posted to it later, as IndexedRunnable does.
 */
public interface PositionHandler {
    void handlePosition(int position);
}
