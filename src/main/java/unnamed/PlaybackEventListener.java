/*
 * Callback interface in which every method has an empty default body, so an implementer overrides
 * only the events it needs and the rest do nothing. Every callback except onPlaybackEvent receives
 * a ResultPayload, and several also take a timestamp plus event-specific data such as decoder
 * info, dropped-frame counts, a state code or format details.
 */
package unnamed;

public interface PlaybackEventListener {
    /** The request was aborted before it reached the camera (Request.Listener.onAborted). */
    public default void onPlaybackEvent(final Message3 request) {
    }

    public default void onStarted(final ResultPayload resultPayload) {
    }

    /**
     * The position and the duration arrive as separate long values alongside the timestamp.
     */
    public default void onPositionUpdated(final ResultPayload resultPayload, final long timestamp, final long duration) {
    }

    /**
     * Shares its parameter list with onDecoderInputFormatChanged; the two differ only in which
     * event they report.
     */
    public default void onDecoderInitialized(final ResultPayload resultPayload, final long timestamp, final Resettable decoderInfo) {
    }

    public default void onEventReceived(final ResultPayload resultPayload, final long timestamp, final CaptureFailureHandle eventDetails) {
    }

    public default void onDecoderInputFormatChanged(final ResultPayload resultPayload, final long timestamp, final Resettable decoderInfo) {
    }

    // onSessionChanged: nothing calls or overrides it; it stands in PlaybackEventListenerUnreached.java

    public default void onDroppedFrames(final ResultPayload resultPayload, final long timestamp, final int first, final int second) {
    }

    /**
     * The state arrives as a plain int code, and this interface defines no constants for it.
     */
    public default void onStateChanged(final ResultPayload resultPayload, final int state) {
    }

    public default void onStopped(final ResultPayload resultPayload) {
    }

    public default void onInputFormatChanged(final ResultPayload resultPayload, final long timestamp, final CaptureResultMetadata formatDetails) {
    }

    /** A partial result of the request arrived (DispatchTask5 kind 0 hands it on). */
    public default void onLoadStarted(final ResultPayload resultPayload, final long timestamp, final ResultMapper3 partialResult) {
    }

    /**
     * Has the same parameters as onPositionUpdated: a timestamp and a long duration.
     */
    public default void onRendered(final ResultPayload resultPayload, final long timestamp, final long duration) {
    }

    public default void onReleased(final ResultPayload resultPayload) {
    }

    public default void onSeeked(final ResultPayload resultPayload, final long timestamp) {
    }
}
