/*
 * Delivers an ad-load failure to a native-ad listener as a Runnable, so the callback can be posted
 * to another thread. The two constructors differ only in argument order, and that order sets kind.
 * Listener-first gives kind 0, which calls onAdFailedToLoad directly. Ad-first gives kind 1, which
 * first checks whether the ad was destroyed and ends its load state. In both paths, exceptions
 * thrown by the publisher callback are caught and logged, so they never escape run().
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityNativeAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityNativeAd;

public final class AdFailedRunnable2 implements Runnable {

    /**
     * Listener-first argument order sets kind 0, the plain dispatch path with no destroyed-ad
     * check and no endLoad call.
     */
    public AdFailedRunnable2(VelocityNativeAdListener velocityNativeAdListener, VelocityNativeAd velocityNativeAd, MeltaVanError meltaVanError) {
        this.kind = 0;
        this.listener = velocityNativeAdListener;
        this.ad = velocityNativeAd;
        this.error = meltaVanError;
    }

    @Override
    public final void run() {

        VelocityNativeAdListener listener = this.listener;
        VelocityNativeAd ad = this.ad;
        MeltaVanError error = this.error;
        // Kind 0 only dispatches; any other value, which is 1 from the ad-first constructor, takes
        // the destroyed-ad path.
        switch (this.kind) {
            case 0: {

                // Catching Throwable keeps a failing publisher callback from propagating out of
                // run() into whatever thread executes this task.
                try {
                    listener.onAdFailedToLoad(ad, error);
                    UnitMarker unit = UnitMarker.INSTANCE;
                } catch (Throwable th) {

                    AdLogger.logWithThrowable(AdLogger.logger, null, "Publisher callback 'onAdFailedToLoad' threw an exception", 56, th, 1);
                }
                break;
            }
            default: {
                // A destroyed ad still gets endLoad so its load state is closed, but the listener
                // is not told about the error.
                if (ad.isDestroyed$velocityadssdk_release()) {
                    AdLogger.logMessage(AdLogger.logger, null, "dispatchAdFailedToLoad: ad destroyed during in-flight load — discarding error", 59, null, 9);
                    ad.endLoad$velocityadssdk_release();
                    break;
                } else {
                    // endLoad runs before the callback, so the ad's load state is already closed
                    // when the publisher sees the failure.
                    ad.endLoad$velocityadssdk_release();
                    try {
                        listener.onAdFailedToLoad(ad, error);
                        UnitMarker unit = UnitMarker.INSTANCE;
                    } catch (Throwable th) {

                        AdLogger.logWithThrowable(AdLogger.logger, null, "Publisher callback 'onAdFailedToLoad' threw an exception", 56, th, 1);
                    }
                }
                break;
            }
        }
    }

    public final int kind;
    public final VelocityNativeAdListener listener;
    public final VelocityNativeAd ad;
    public final MeltaVanError error;

    /**
     * Ad-first argument order sets kind 1. Swapping the first two arguments therefore selects the
     * other constructor and changes behaviour.
     */
    public AdFailedRunnable2(VelocityNativeAd velocityNativeAd, VelocityNativeAdListener velocityNativeAdListener, MeltaVanError meltaVanError) {
        this.kind = 1;
        this.ad = velocityNativeAd;
        this.listener = velocityNativeAdListener;
        this.error = meltaVanError;
    }

}
