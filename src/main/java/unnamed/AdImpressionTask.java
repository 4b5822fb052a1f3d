package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.VelocityBannerAd;

/**
 * Posted to the main thread once a banner's impression has been tracked; tells the publisher
 * through onAdImpression unless the ad was destroyed in the meantime (as AdClickNotifier does for
 * clicks).
 */
public final class AdImpressionTask implements Runnable {
    public final VelocityBannerAd ad;
    public final VelocityBannerAdListener listener;
    public final VelocityBannerAd shownAd;

    public AdImpressionTask(VelocityBannerAd ad, VelocityBannerAdListener listener, VelocityBannerAd shownAd) {
        this.ad = ad;
        this.listener = listener;
        this.shownAd = shownAd;
    }

    @Override
    public final void run() {
        if (ad.isDestroyed$velocityadssdk_release()) {
            return;
        }
        try {
            listener.onAdImpression(shownAd);
        } catch (Throwable throwable) {
            AdLogger.log$default(AdLogger.INSTANCE, null, "Publisher callback 'onAdImpression' threw an exception", 56, throwable, 1);
        }
    }
}
