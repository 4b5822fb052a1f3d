/*
 * Receives Pangle native-ad load outcomes for one PangleAdSlot. On success it copies the ad data
 * into the slot's NativeAdState, marks it loaded and reports success to the state's callback. On
 * error it converts the code and message into an AdError2 and reports failure.
 */
package unnamed;

import android.net.Uri;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;

public class PangleNativeAdListener implements PAGNativeAdLoadListener {
    public final PangleAdSlot holder;

    public PangleNativeAdListener(PangleAdSlot holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGNativeAd nativeAd = (PAGNativeAd) obj;
        PangleAdSlot adSlot = this.holder;
        NativeAdState adState = adSlot.state;
        adState.pagNativeAd = nativeAd;
        PAGNativeAdData adData = nativeAd.getNativeAdData();
        adState.title = adData.getTitle();
        adState.description = adData.getDescription();
        adState.buttonText = adData.getButtonText();
        // The icon is optional and is wrapped only when present; otherwise the icon field is left
        // unchanged.
        if (adData.getIcon() != null) {
            adState.icon =
                    adState.new IconHolder(Uri.parse(adData.getIcon().getImageUrl()));
        }
        // The state is completely filled before the callback runs.
        adState.loaded = true;
        adState.mediaView = adData.getMediaView();
        adState.adLogoView = adData.getAdLogoView();
        NativeAdState loadedState = adSlot.state;
        // The callback's return value is kept as the listener for later ad events.
        loadedState.listener = (NativeAdEventCallback) loadedState.callback.onSuccess(loadedState);
    }

    @Override
    public final void onError(int i, String str) {
        // The Pangle error code and message are converted before being passed to onFailure.
        AdError2 error = ErrorFactory.createError(i, str);
        String tag = PangleMediationAdapter.TAG;
        PangleAdSlot pangleAdSlot = this.holder;
        pangleAdSlot.state.callback.onFailure(error);
    }
}
