package unnamed;

/**
 * A loaded native ad (the ad SDK's native ad object) kept by AdMobAdSession until it is bound into
 * the ad's frame or destroyed.
 */
public final class NativeAdHolder {
    public final Object nativeAd;

    public NativeAdHolder(Object nativeAd) {
        nativeAd.getClass();
        this.nativeAd = nativeAd;
    }
}
