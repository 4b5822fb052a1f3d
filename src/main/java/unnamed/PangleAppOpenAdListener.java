package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;

public class PangleAppOpenAdListener implements PAGAppOpenAdLoadListener {
    public final PangleAppOpenAdRequest owner;

    public PangleAppOpenAdListener(PangleAppOpenAdRequest request) {
        this.owner = request;
    }

    @Override
    public final void onAdLoaded(Object arg) {
        PAGAppOpenAd pAGAppOpenAd = (PAGAppOpenAd) arg;
        PangleAppOpenAdRequest request = this.owner;
        PangleAppOpenAdHolder holder = request.adHolder;
        // The success callback runs before the ad is stored, and whatever it returns is kept as
        // holder.adCallback, cast to vv1.
        holder.adCallback = (dramerex.vv1) holder.loadCallback.onSuccess(holder);
        request.adHolder.appOpenAd = pAGAppOpenAd;
    }

    @Override
    public final void onError(int i, String str) {
        // Converts the Pangle error code and message into an AdError and reports it as a load
        // failure.
        AdError adError2 = ErrorFactory.fromPangleError(i, str);

        String tag = PangleMediationAdapter.TAG;
        this.owner.adHolder.loadCallback.onFailure(adError2);
    }
}
