/*
 * Delivers an ad-loaded event to a publisher listener when run, unless the ad has been destroyed
 * by then. Any exception the listener throws is caught and logged, so it never escapes into the
 * thread that runs this task.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.VelocityRewardedAd;

// Runnable triggering ad loaded callback on publisher side.
public final class AdLoadedNotifier implements Runnable {

    public final VelocityRewardedAd ad;

    public final VelocityRewardedAdListener listener;

    public final VelocityRewardedAd loadedAd;

    public AdLoadedNotifier(VelocityRewardedAd ad, VelocityRewardedAdListener listener, VelocityRewardedAd loadedAd) {
        this.ad = ad;
        this.listener = listener;
        this.loadedAd = loadedAd;
    }

    @Override
    public final void run() {
        VelocityRewardedAd ad = this.ad;
        // The check happens at run time, not at construction, so an ad destroyed while this task
        // waited gets no callback.
        if (ad.isDestroyed$velocityadssdk_release()) {
            return;
        }
        try {
            VelocityRewardedAdListener listener = this.listener;
            VelocityRewardedAd loadedAd = this.loadedAd;
            listener.onAdLoaded(loadedAd);
            UnitMarker unit = UnitMarker.INSTANCE;
        } catch (Throwable e) {
            AdLogger.logError(AdLogger.INSTANCE, null, "Publisher callback 'onAdLoaded' threw an exception", 56, e, 1);
        }
    }
}
