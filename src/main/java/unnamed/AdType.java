package unnamed;

/**
 * The ads SDK's ad formats as reported with each ad event (native, native view, Compose native, banner sizes).
 */
public enum AdType {
    NativeAd,
    NativeAdView,
    NativeAdCompose,
    Banner,
    Mrec,
    Leaderboard,
    Adaptive
}
