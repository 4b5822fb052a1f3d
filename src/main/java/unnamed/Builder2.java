package unnamed;

/**
 * Listener for the player's analytics events. Every callback does nothing unless a listener
 * overrides it.
 */
public interface Builder2 {

    /**
     * The playback position jumped from oldPosition to newPosition; reason says why.
     */
    default void notifyChange(int reason, EventContext eventContext, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    /**
     * Decoder counters for the current playback.
     */
    default void reportCounters(PlaybackCounters counters) {
    }

    /**
     * A media load was reported.
     */
    default void reportLoad(MediaLoadInfo loadInfo) {
    }

    /**
     * A playback problem was reported.
     */
    default void reportIssue(PlaybackIssue issue) {
    }
}
