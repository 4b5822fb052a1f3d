/*
 * Delivers a failed-to-show callback to a banner ad listener as a Runnable, and skips delivery
 * once the banner ad has been destroyed.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityBannerAd;

public final class AdFailedRunnable3 implements Runnable {
   public final VelocityBannerAd ad;
   public final VelocityBannerAdListener listener;
   public final VelocityBannerAd failedAd;
   public final MeltaVanError error;

   public AdFailedRunnable3(VelocityBannerAd ad, VelocityBannerAdListener listener, VelocityBannerAd failedAd, MeltaVanError error) {
      this.ad = ad;
      this.listener = listener;
      this.failedAd = failedAd;
      this.error = error;
   }

   public final void run() {
      // A destroyed ad gets no callback at all, so the listener never hears about an ad after
      // teardown.
      if (!this.ad.isDestroyed$velocityadssdk_release()) {
         try {
            this.listener.onAdFailedToShow(this.failedAd, this.error);
            UnitMarker unit = UnitMarker.INSTANCE;
         } catch (Throwable e) {
            // Any Throwable from the listener is logged here rather than escaping run.
            AdLogger.log(AdLogger.INSTANCE, (String)null, "Publisher callback 'onAdFailedToShow' threw an exception", 56, e, 1);
         }
      }
   }
}
