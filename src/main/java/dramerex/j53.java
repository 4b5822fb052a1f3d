package dramerex;

/**
 * An ad format as the app asks for it. The order is the one MainThreadUtils.toNativeFormat maps
 * from, ordinal by ordinal.
 */
public enum j53 {
    UNKNOWN,
    APP_OPEN,
    BANNER,
    ICON,
    INTERSTITIAL,
    NATIVE,
    REWARDED,
    REWARDED_INTERSTITIAL,
    SWIPEABLE_INTERSTITIAL
}
