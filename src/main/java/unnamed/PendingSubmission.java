package unnamed;

/**
 * A request claimed under the source lock, with the state it was built from, to be launched
 * after the lock is left.
 */
public final class PendingSubmission {
    public final InFlightRequest request;
    public final AttributionData data;

    public PendingSubmission(InFlightRequest request, AttributionData data) {
        this.request = request;
        this.data = data;
    }
}
