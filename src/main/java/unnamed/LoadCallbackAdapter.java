package unnamed;

import android.view.View;

import com.solravik.aicore.ads.AdError2;

import io.meltavan.sdk.listeners.VelocityNativeAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.NativeAd;
import io.meltavan.sdk.models.VelocityNativeAd;

import java.util.HashMap;

/**
 * Hears one VelocityNativeAdLoader load and tells the session's callback, at most once: a failure
 * as an AdError2 of domain "velocity" (the SDK's code as sdkCode); a loaded ad as onLoaded, then
 * rendered: for SDK rendering the SDK's own ad view, for manual rendering the ad with its fields
 * (named as NativeAd names them) as the creative's values. A result that arrives after destroy, or
 * after a result was reported, destroys the ad.
 */
public final class LoadCallbackAdapter implements VelocityNativeAdListener {
    public final VelocityNativeAdLoader loader;
    public final AdLoadSource source;
    public final AdLoadCallback callback;

    public LoadCallbackAdapter(VelocityNativeAdLoader loader, AdLoadSource source, AdLoadCallback callback) {
        this.loader = loader;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(VelocityNativeAd ad) {
        VelocityNativeAdLoader owner = this.loader;
        owner.loading = false;
        if (owner.destroyed || !owner.callbackFired.compareAndSet(false, true)) {
            ad.destroy();
            return;
        }
        owner.nativeAd = ad;
        AdLoadCallback cb = this.callback;
        cb.onLoaded();
        if (this.source == AdLoadSource.SDK) {
            View view = ad.createAdView(owner.adRequest.context);
            if (view == null) {
                cb.onLoadFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1, "Velocity returned no ad view", "velocity",
                        AdError2.FailureReason.AD_SDK_RETURNED_NO_VIEW, null, null, 112));
                return;
            }
            cb.onRendered(new ViewAdHolder(view));
            return;
        }
        NativeAd data = ad.getData();
        HashMap<String, String> values = new HashMap<>();
        values.put("adId", data.getAdId());
        values.put("title", data.getTitle());
        values.put("description", data.getDescription());
        values.put("callToAction", data.getCallToAction());
        values.put("advertiserName", data.getAdvertiserName());
        values.put("sponsoredLabel", data.getSponsoredLabel());
        values.put("badgeLabel", data.getBadgeLabel());
        values.put("advertiserIconUrl", data.getAdvertiserIconUrl());
        values.put("largeImageUrl", data.getLargeImageUrl());
        values.put("squareImageUrl", data.getSquareImageUrl());
        values.put("preliminaryText", data.getPreliminaryText());
        cb.onRendered(new ManualCreative(ad, new CreativeMetadata(values)));
    }

    @Override
    public final void onAdFailedToLoad(VelocityNativeAd ad, MeltaVanError error) {
        VelocityNativeAdLoader owner = this.loader;
        owner.loading = false;
        owner.notifyFailure(this.callback, AdError2.AdErrorFactory.create(AdError2.FACTORY, -1,
                StringUtils5.concat2("Velocity load failed: ", error.getMessage()), "velocity",
                AdError2.FailureReason.AD_SDK_OPERATION_FAILED, Integer.valueOf(error.getCode()), "velocity", 0));
    }
}
