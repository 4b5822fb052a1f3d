/*
 * Callback that receives a long timestamp together with a ParsableByteArray payload.
 */
package unnamed;

public interface TimedListener2 {
    void onTimedEvent(long timestamp, ParsableByteArray payload);
}
