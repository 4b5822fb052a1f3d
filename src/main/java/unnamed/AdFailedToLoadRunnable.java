/*
 * Forwards a failed interstitial load to the publisher's listener as a task to run later, unless
 * the ad has been destroyed by then; any exception the listener throws is logged rather than
 * passed on to whoever runs the task.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityInterstitialAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityInterstitialAd;

public final class AdFailedToLoadRunnable implements Runnable {

    public final VelocityInterstitialAd ad;
    public final VelocityInterstitialAdListener listener;
    public final VelocityInterstitialAd failedAd;
    public final MeltaVanError error;

    public AdFailedToLoadRunnable(VelocityInterstitialAd velocityInterstitialAd, VelocityInterstitialAdListener velocityInterstitialAdListener, VelocityInterstitialAd velocityInterstitialAd2, MeltaVanError meltaVanError) {
        this.ad = velocityInterstitialAd;
        this.listener = velocityInterstitialAdListener;
        this.failedAd = velocityInterstitialAd2;
        this.error = meltaVanError;
    }

    @Override
    public final void run() {
        // The destroyed check happens at run time rather than at construction, so a failure that
        // is queued and then outlives its ad is quietly dropped.
        if (!this.ad.isDestroyed$velocityadssdk_release()) {
            try {
                this.listener.onAdFailedToLoad(this.failedAd, this.error);
            } catch (Throwable th) {
                // Catching Throwable keeps a faulty publisher callback from crashing the thread
                // that runs this task.
                AdLogger.log$default(AdLogger.INSTANCE, null, "Publisher callback 'onAdFailedToLoad' threw an exception", 56, th, 1);
            }
        }
    }
}
