package unnamed;

import io.meltavan.sdk.models.VelocityNativeAd;
import io.meltavan.sdk.models.VelocityNativeAdRequest;

/**
 * Starts a VelocityNativeAdLoader's load: a new Velocity native ad for the loader's request (a view
 * request for SDK rendering, a plain native request for manual rendering), loaded with the
 * callback as its listener.
 */
public final class AdLoadLauncher {
    private AdLoadLauncher() {
    }

    public static LoadJob launch(LoadCallbackAdapter callback) {
        AdBannerLoadRequest adRequest = callback.loader.adRequest;
        VelocityNativeAdRequest request;
        if (callback.source == AdLoadSource.SDK) {
            request = VelocityNativeAdLoader.buildViewRequest(adRequest);
        } else {
            VelocityNativeAdRequest.Builder builder = new VelocityNativeAdRequest.Builder(adRequest.adUnitId);
            VelocityNativeAdLoader.applyOptionalFields(builder, adRequest);
            request = builder.build();
        }
        VelocityNativeAd ad = new VelocityNativeAd(request);
        ad.load(callback);
        return new LoadJob(ad);
    }
}
