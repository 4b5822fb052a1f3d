package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityBannerAd;

/**
 * Hears a banner's player fail after the banner was loaded (an unsupported creative, a fatal
 * player failure): the failure is reported as ShowFailed for the banner's request, and the
 * publisher hears onAdFailedToShow on the main thread.
 */
public final class BannerShowFailedTask implements ValueFunction {
    public final BannerAdController controller;
    public final VelocityBannerAdListener listener;

    public BannerShowFailedTask(BannerAdController controller, VelocityBannerAdListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        MeltaVanError error = (MeltaVanError) value;
        BannerAdController controller = this.controller;
        AdRequestInfo requestContext = controller.cachedRequest != null ? controller.cachedRequest : controller.request;
        EventReporter.report(AdEventFactory.createShowFailedEvent$default(AdEventFactory.INSTANCE, requestContext,
                error.getCode(), error.getMessage(), null, null, 48));
        VelocityBannerAd ad = controller.ad;
        MainHandler2.mainHandler.post(new AdFailedRunnable3(ad, this.listener, ad, error));
        return UnitMarker.INSTANCE;
    }
}
