/*
 * Runnable that tells the publisher's listener that a rewarded ad failed to load, passing
 * callbackAd and the error, unless the ad has been destroyed by the time it runs.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityRewardedAd;

public final class FailedLoadNotifier implements Runnable {
    public final VelocityRewardedAd ad;
    public final VelocityRewardedAdListener listener;
    public final VelocityRewardedAd callbackAd;
    public final MeltaVanError error;

    public FailedLoadNotifier(VelocityRewardedAd ad, VelocityRewardedAdListener listener, VelocityRewardedAd callbackAd, MeltaVanError error) {
        this.ad = ad;
        this.listener = listener;
        this.callbackAd = callbackAd;
        this.error = error;
    }

    @Override
    public final void run() {
        if (!this.ad.isDestroyed$velocityadssdk_release()) {
            // Any Throwable from the publisher callback is caught and logged, so it does not reach
            // the thread running this task.
            try {
                this.listener.onAdFailedToLoad(this.callbackAd, this.error);
            } catch (Throwable th) {
                AdLogger adLogger = AdLogger.INSTANCE;
                AdLogger.log(adLogger, (String) null, "Publisher callback 'onAdFailedToLoad' threw an exception", 56, th, 1);
            }
        }
    }
}
