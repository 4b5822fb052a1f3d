package unnamed;

/**
 * Type of BannerAdController.reporter. Nothing in the code sets or reads that field, so the type
 * has no members.
 */
public final class AdReporter {
}
