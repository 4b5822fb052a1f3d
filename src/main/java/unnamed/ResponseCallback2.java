package unnamed;

/**
 * What an attribution request's answer is handed back with: the submitter that sent it, its
 * in-flight entry, the attribution data it carried and the submitted request
 * (AppLinkAttributionRequester, DispatchingFunction2 kind 1).
 */
public final class ResponseCallback2 {
    public final AttributionSubmitter submitter;
    public final InFlightRequest inFlight;
    public final AttributionData data;
    public final AttributionSubmissionRequest request;

    public ResponseCallback2(AttributionSubmitter submitter, InFlightRequest inFlight, AttributionData data, AttributionSubmissionRequest request) {
        this.submitter = submitter;
        this.inFlight = inFlight;
        this.data = data;
        this.request = request;
    }
}
