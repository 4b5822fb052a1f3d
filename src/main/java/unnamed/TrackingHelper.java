package unnamed;

/**
 * Type of BannerAdController.trackingHelper. Nothing in the code sets or reads that field, so the
 * type has no members.
 */
public final class TrackingHelper {
}
