/*
 * Reports a banner ad load failure to a publisher listener when the Runnable runs. The destroyed
 * check is made on ad at run time, not at construction, so a failure queued before the ad was
 * destroyed is silently dropped. Only loadedAd and error reach the listener. Any Throwable the
 * listener throws is logged instead of escaping run().
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityBannerAd;

public final class AdFailedRunnable implements Runnable {

    public final VelocityBannerAd ad;
    public final VelocityBannerAdListener listener;
    public final VelocityBannerAd loadedAd;
    public final MeltaVanError error;

    public AdFailedRunnable(VelocityBannerAd ad, VelocityBannerAdListener listener, VelocityBannerAd loadedAd,
            MeltaVanError error) {
        this.ad = ad;
        this.listener = listener;
        this.loadedAd = loadedAd;
        this.error = error;
    }

    @Override
    public final void run() {
        if (!this.ad.isDestroyed$velocityadssdk_release()) {
            try {
                this.listener.onAdFailedToLoad(this.loadedAd, this.error);
                UnitMarker unitMarker = UnitMarker.INSTANCE;
            } catch (Throwable th) {
                AdLogger.logError$velocityadssdk_release$default(AdLogger.DEFAULT, null, "Publisher callback 'onAdFailedToLoad' threw an exception", 56, th, 1);
            }
        }
    }
}
