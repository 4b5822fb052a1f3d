package unnamed;

import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.VelocityRewardedAd;

/**
 * Posted to the main thread by the rewarded session's end of the presentation (onFinished); tells the publisher through
 * onAdDismissed unless the ad was destroyed in the meantime.
 */
public final class AdFinishedNotifier implements Runnable {
    public final VelocityRewardedAd ad;
    public final VelocityRewardedAdListener listener;
    public final VelocityRewardedAd rewardedAd;

    public AdFinishedNotifier(VelocityRewardedAd ad, VelocityRewardedAdListener listener2, VelocityRewardedAd rewardedAd2) {
        this.ad = ad;
        this.listener = listener2;
        this.rewardedAd = rewardedAd2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.ad.isDestroyed$velocityadssdk_release()) {
            try {
                this.listener.onAdDismissed(this.rewardedAd);
                UnitMarker unit = UnitMarker.INSTANCE;
            } catch (Throwable th) {
                AdLogger.log(AdLogger.INSTANCE, null, "Publisher callback 'onAdDismissed' threw an exception", 56, th, 1);
            }
        }
    }
}
