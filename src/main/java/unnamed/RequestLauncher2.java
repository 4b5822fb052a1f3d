package unnamed;

/**
 * Launches attribution requests (AppLinkAttributionRequester).
 */
public interface RequestLauncher2 {
    /** Sends the request; the answer goes back through callback. The handle cancels it. */
    Cancellable requestAttribution(AttributionSubmissionRequest request, ResponseCallback2 callback);
}
