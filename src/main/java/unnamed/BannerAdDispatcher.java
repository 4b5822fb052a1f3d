package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityBannerAd;

public final class BannerAdDispatcher {

    public static void dispatchBannerAdError(VelocityBannerAdListener velocityBannerAdListener, VelocityBannerAd velocityBannerAd, MeltaVanError meltaVanError) {
        velocityBannerAd.getClass();
        velocityBannerAdListener.getClass();
        meltaVanError.getClass();
        MainHandlerHolder.INSTANCE.getClass();
        MainHandlerHolder.handler.post(new AdFailedRunnable(velocityBannerAd, velocityBannerAdListener, velocityBannerAd, meltaVanError));
    }
}
