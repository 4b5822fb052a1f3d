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

    // reportCounters, reportLoad, reportIssue: nothing calls them (only CallbackAdapter2Unreached); they stand in Builder2Unreached.java
}
