/*
 * Ad listener that, on load, passes itself to loadCallback.onSuccess and keeps the returned object
 * in renderedAd. Click and impression events are reported through renderedAd and ignored while it
 * is still null. Errors are converted with FacebookMediationAdapter.getAdError and sent to
 * onFailure.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

/**
 * Forwards Facebook ad view callbacks to the mediation callbacks.
 */
public class FacebookAdListener
  implements ViewProvider, AdListener {

  public AdView adView;
  public FrameLayout container;
  public SelectableItemMarker renderedAd;
  public final Callback6 loadCallback;
  public final BannerRequest adRequest;

  public FacebookAdListener(Callback6 loadCallback, BannerRequest adRequest) {
    this.loadCallback = loadCallback;
    this.adRequest = adRequest;
  }

  /**
   * Returns container, which is null until other code assigns it; this class never sets it.
   */
  @Override
  public final View getView() {
    return container;
  }

  @Override
  public final void onAdClicked(Ad ad) {
    if (renderedAd != null) {
      ((dramerex.xv1) renderedAd).reportAdClicked();
      ((dramerex.xv1) renderedAd).onAdOpened();
      ((dramerex.xv1) renderedAd).a.a();
    }
  }

  @Override
  public final void onAdLoaded(Ad ad) {
    renderedAd = (SelectableItemMarker) loadCallback.onSuccess(this);
  }

  @Override
  public final void onError(Ad ad, AdError error) {
    AdError2 adError = FacebookMediationAdapter.getAdError(error);
    String message = adError.message;
    // onFailure gets the converted error, and renderedAd is left as it was.
    loadCallback.onFailure(adError);
  }

  @Override
  public final void onLoggingImpression(Ad ad) {
    if (renderedAd != null) {
      ((dramerex.xv1) renderedAd).reportAdImpression();
    }
  }
}
