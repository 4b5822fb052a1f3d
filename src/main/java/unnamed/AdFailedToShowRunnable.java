/*
 * Delivers a failed-to-show event to a publisher's interstitial listener as a Runnable. Nothing is
 * delivered once the ad reports it has been destroyed. Any exception the listener throws is caught
 * and logged, so it never escapes run().
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityInterstitialAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityInterstitialAd;

public final class AdFailedToShowRunnable implements Runnable {
	public final VelocityInterstitialAd ad;
	public final VelocityInterstitialAdListener listener;
	public final VelocityInterstitialAd adToShow;
	public final MeltaVanError error;

	public AdFailedToShowRunnable(VelocityInterstitialAd ad, VelocityInterstitialAdListener listener, VelocityInterstitialAd adToShow, MeltaVanError error) {
		this.ad = ad;
		this.listener = listener;
		this.adToShow = adToShow;
		this.error = error;
	}

	@Override
	public final void run() {
		if (!this.ad.isDestroyed$velocityadssdk_release()) {
			try {
				this.listener.onAdFailedToShow(this.adToShow, this.error);
			} catch (Throwable e) {
				// A throwing publisher callback is logged through AdLogger rather than rethrown,
				// so the thread running this task keeps going.
				AdLogger.d$default(AdLogger.logger, (String)null, "Publisher callback 'onAdFailedToShow' threw an exception", 56, e, 1);
			}
		}
	}
}
