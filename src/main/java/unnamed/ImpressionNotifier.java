/*
 * Delivers an impression callback to a publisher's listener as a Runnable. The callback is skipped
 * once the ad is destroyed, and any throwable the listener raises is logged instead of propagated.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityInterstitialAdListener;
import io.meltavan.sdk.models.VelocityInterstitialAd;

public final class ImpressionNotifier implements Runnable {
    public final VelocityInterstitialAd ad;
    public final VelocityInterstitialAdListener listener;
    public final VelocityInterstitialAd shownAd;

    public ImpressionNotifier(VelocityInterstitialAd ad, VelocityInterstitialAdListener listener, VelocityInterstitialAd shownAd) {
        this.ad = ad;
        this.listener = listener;
        this.shownAd = shownAd;
    }

    @Override
    public final void run() {
        // Checked when the task runs, not when it is created, so an ad destroyed in between gets
        // no callback.
        if (ad.isDestroyed$velocityadssdk_release()) {
            return;
        }
        try {
            this.listener.onAdImpression(shownAd);
            UnitMarker unit = UnitMarker.INSTANCE;
        } catch (Throwable th) {
            // Catches Throwable, so even errors thrown by publisher code do not escape run.
            AdLogger.log(AdLogger.TAG, null, "Publisher callback 'onAdImpression' threw an exception", 56, th, 1);
        }
    }
}
