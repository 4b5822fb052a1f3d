/*
 * Forwards Pangle interstitial interaction callbacks to whatever callback the owner's ad field
 * holds at the time. Each event is dropped while that field is null. A click reports a click, a
 * dismissal signals close, and showing reports open and then an impression.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

public class PangleInterstitialListener implements PAGInterstitialAdInteractionListener {
    public final InterstitialHolder owner;

    public PangleInterstitialListener(InterstitialHolder interstitialHolder) {
        this.owner = interstitialHolder;
    }

    @Override
    public final void onAdClicked() {
        dramerex.InterstitialCallback callback = this.owner.ad;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        dramerex.InterstitialCallback callback = this.owner.ad;
        if (callback != null) {
            callback.eventListener.onAdClosed();
        }
    }

    @Override
    public final void onAdShowed() {
        InterstitialHolder interstitialHolder = this.owner;
        dramerex.InterstitialCallback callback = interstitialHolder.ad;
        if (callback != null) {
            callback.onAdOpened();
            // The impression is reported after the open notification, through the holder's ad
            // field as it reads at that point.
            callback = interstitialHolder.ad;
            callback.reportAdImpression();
        }
    }
}
