/*
 * Feeds Pangle interstitial load results into an InterstitialLoadTask's state. On success it
 * passes the state to the load callback's onSuccess, keeps the returned ad callback and then
 * stores the ad; on error it turns the code and message into a MediationError for the same
 * callback.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;

public class InterstitialLoadCallback implements PAGInterstitialAdLoadListener {
  public final InterstitialLoadTask loader;

  public InterstitialLoadCallback(InterstitialLoadTask loader) {
    this.loader = loader;
  }

  @Override
  public final void onAdLoaded(Object object) {
    PAGInterstitialAd pAGInterstitialAd = (PAGInterstitialAd) object;
    InterstitialLoadTask task = this.loader;
    InterstitialAdState state = task.state;
    // The object returned by onSuccess is cast and kept before the loaded ad is recorded.
    state.adCallback = (dramerex.zv1) state.loadCallback.onSuccess(state);
    InterstitialAdState state2 = task.state;
    state2.loadedAd = pAGInterstitialAd;
  }

  @Override
  public final void onError(int i, String s) {
    MediationError error = ErrorFactory.createError(i, s);
    String tag = PangleMediationAdapter.TAG;
    InterstitialLoadTask task = loader;
    task.state.loadCallback.onFailure(error);
  }

}
