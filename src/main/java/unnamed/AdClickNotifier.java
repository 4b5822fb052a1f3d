/*
 * Delivers an ad click to the publisher's listener when run, passing clickedAd, unless ad has been
 * destroyed by then.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.VelocityBannerAd;

public final class AdClickNotifier implements Runnable {
    public final VelocityBannerAd ad;
    public final VelocityBannerAdListener listener;
    public final VelocityBannerAd clickedAd;

    public AdClickNotifier(VelocityBannerAd ad, VelocityBannerAdListener listener, VelocityBannerAd clickedInstance) {
        this.ad = ad;
        this.listener = listener;
        this.clickedAd = clickedInstance;
    }

    @Override
    public final void run() {
        // The destroyed check happens at run time, so a click queued before destruction is
        // dropped.
        if (ad.isDestroyed$velocityadssdk_release()) {
            return;
        }
        try {
            // Any Throwable from the publisher callback is logged and swallowed, so it never
            // escapes to the thread running this task.
            listener.onAdClicked(clickedAd);
        } catch (Throwable throwable) {
            AdLogger.log$default(AdLogger.INSTANCE, null, "Publisher callback 'onAdClicked' threw an exception", 56, throwable, 1);
        }
    }
}
