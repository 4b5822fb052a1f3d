package unnamed;

import io.meltavan.sdk.listeners.VelocityNativeAdListener;
import io.meltavan.sdk.models.VelocityNativeAd;

/**
 * Merged ad-load callbacks; kind picks the body. 7 (posted by SwitchLambda2's load callback)
 * delivers a native ad's successful load on the main thread, the success counterpart of
 * AdFailedRunnable2: an ad destroyed while loading keeps no data and only frees its load slot;
 * otherwise the loaded data and config are stored on the ad, the slot is freed and the
 * publisher's onAdLoaded runs. Kinds 0 and 1 (the failure path of SwitchingLambda cases 2 and 3,
 * whose request handlers nothing builds) have no known body and do nothing.
 */
public final class AdCallbackTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public AdCallbackTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                VelocityNativeAd ad = (VelocityNativeAd) this.first;
                VelocityNativeAdListener listener = (VelocityNativeAdListener) this.second;
                if (ad.isDestroyed$velocityadssdk_release()) {
                    AdLogger.logMessage(AdLogger.logger, null, "dispatchAdLoaded: ad destroyed during in-flight load — discarding result", 59, null, 9);
                    ad.endLoad$velocityadssdk_release();
                    return;
                }
                ad.setNativeAdExtended$velocityadssdk_release((NativeAdExtended) this.third);
                ad.setAdsConfig$velocityadssdk_release((AdsConfig) this.fourth);
                ad.endLoad$velocityadssdk_release();
                try {
                    listener.onAdLoaded(ad);
                } catch (Throwable th) {
                    AdLogger.logWithThrowable(AdLogger.logger, null, "Publisher callback 'onAdLoaded' threw an exception", 56, th, 1);
                }
                return;
            }
            default:
                return;
        }
    }
}
