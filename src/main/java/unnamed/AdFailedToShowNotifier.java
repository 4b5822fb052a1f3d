/*
 * Runs a rewarded ad's failed-to-show callback as a task, but only while the ad is not destroyed.
 * The ad passed first is the one checked for destruction, while the ad passed third is the one
 * handed to the listener. Any throwable from the publisher's listener is caught and logged, so it
 * does not escape into the thread that runs this task.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityRewardedAd;

public final class AdFailedToShowNotifier implements Runnable {
    public final VelocityRewardedAd ad;
    public final VelocityRewardedAdListener listener;
    public final VelocityRewardedAd callbackAd;
    public final MeltaVanError error;

    public AdFailedToShowNotifier(VelocityRewardedAd velocityRewardedAd, VelocityRewardedAdListener velocityRewardedAdListener, VelocityRewardedAd velocityRewardedAd2, MeltaVanError adsError) {
        this.ad = velocityRewardedAd;
        this.listener = velocityRewardedAdListener;
        this.callbackAd = velocityRewardedAd2;
        this.error = adsError;
    }

    @Override
    public final void run() {
        // A destroyed ad gets no callback at all; the check is made when the task runs, not when
        // it is created.
        if (!this.ad.isDestroyed$velocityadssdk_release()) {
            try {
                this.listener.onAdFailedToShow(this.callbackAd, this.error);
                UnitMarker unitMarker = UnitMarker.INSTANCE;
            } catch (Throwable th) {
                // Catching Throwable rather than Exception also keeps errors thrown by publisher
                // code from escaping this task.
                AdLogger.log$default(AdLogger.INSTANCE, null, "Publisher callback 'onAdFailedToShow' threw an exception", 56, th, 1);
            }
        }
    }
}
