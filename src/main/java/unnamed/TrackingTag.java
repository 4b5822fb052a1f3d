package unnamed;

/**
 * Request tag that opts a Coil image request in to TrackingInterceptor's timing and failure
 * reports (the "X-Coil-Tracking: true" header does the same).
 */
public final class TrackingTag {
}
