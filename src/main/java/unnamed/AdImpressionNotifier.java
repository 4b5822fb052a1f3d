package unnamed;

import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.VelocityRewardedAd;

/**
 * Posted to the main thread by the rewarded session's impression (onDisplayed); tells the publisher through
 * onAdImpression unless the ad was destroyed in the meantime.
 */
public final class AdImpressionNotifier implements Runnable {
    public final VelocityRewardedAd ad;
    public final VelocityRewardedAdListener listener;
    public final VelocityRewardedAd rewardedAd;

    public AdImpressionNotifier(VelocityRewardedAd ad, VelocityRewardedAdListener listener2, VelocityRewardedAd rewardedAd2) {
        this.ad = ad;
        this.listener = listener2;
        this.rewardedAd = rewardedAd2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.ad.isDestroyed$velocityadssdk_release()) {
            try {
                this.listener.onAdImpression(this.rewardedAd);
                UnitMarker unit = UnitMarker.INSTANCE;
            } catch (Throwable th) {
                AdLogger.log(AdLogger.INSTANCE, null, "Publisher callback 'onAdImpression' threw an exception", 56, th, 1);
            }
        }
    }
}
