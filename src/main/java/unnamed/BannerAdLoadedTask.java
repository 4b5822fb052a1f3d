package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.VelocityBannerAd;

/**
 * Posted to the main thread once a banner's creative is attached to its view; tells the publisher
 * through onAdLoaded unless the ad was destroyed in the meantime (as AdImpressionTask does for
 * impressions).
 */
public final class BannerAdLoadedTask implements Runnable {
    public final VelocityBannerAd ad;
    public final VelocityBannerAdListener listener;
    public final VelocityBannerAd loadedAd;

    public BannerAdLoadedTask(VelocityBannerAd ad, VelocityBannerAdListener listener, VelocityBannerAd loadedAd) {
        this.ad = ad;
        this.listener = listener;
        this.loadedAd = loadedAd;
    }

    @Override
    public final void run() {
        if (ad.isDestroyed$velocityadssdk_release()) {
            return;
        }
        try {
            listener.onAdLoaded(loadedAd);
        } catch (Throwable throwable) {
            AdLogger.log$default(AdLogger.INSTANCE, null, "Publisher callback 'onAdLoaded' threw an exception", 56, throwable, 1);
        }
    }
}
