package unnamed;

/**
 * Type of BannerAdController.sdkFactory. Nothing in the code sets or reads that field, so the type
 * has no members.
 */
public final class AdSdkFactory {
}
