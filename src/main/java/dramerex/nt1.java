package dramerex;

/** An ad format in its native form; MainThreadUtils.toNativeFormat maps each j53 to one of these. */
public enum nt1 {
    FORMAT_UNKNOWN,
    FORMAT_APP_OPEN,
    FORMAT_BANNER,
    FORMAT_ICON,
    FORMAT_INTERSTITIAL,
    FORMAT_NATIVE,
    FORMAT_REWARDED,
    FORMAT_REWARDED_INTERSTITIAL,
    FORMAT_SWIPEABLE_INTERSTITIAL
}
