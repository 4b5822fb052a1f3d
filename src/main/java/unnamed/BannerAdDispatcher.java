/*
 * Reports a banner ad failure. The getClass calls throw NullPointerException for any null
 * argument, and then an AdFailedRunnable holding the ad, listener and error is posted to
 * MainHandler2's main handler.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityBannerAd;

public final class BannerAdDispatcher {

    public static void dispatchBannerAdError(VelocityBannerAdListener velocityBannerAdListener, VelocityBannerAd velocityBannerAd, MeltaVanError meltaVanError) {
        velocityBannerAd.getClass();
        velocityBannerAdListener.getClass();
        meltaVanError.getClass();
        MainHandler2.INSTANCE.getClass();
        MainHandler2.mainHandler.post(new AdFailedRunnable(velocityBannerAd, velocityBannerAdListener, velocityBannerAd, meltaVanError));
    }
}
