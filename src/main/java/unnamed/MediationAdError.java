package unnamed;

/**
 * The mediation adapter's error carried by a FullScreenContentError; callers only print it.
 * Nothing in the app creates one: it comes from the ad SDK.
 */
public final class MediationAdError {
}
