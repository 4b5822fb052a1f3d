/*
 * Delivers a rewarded ad's dismissal to the publisher listener when run, unless that ad has
 * already been destroyed, and logs any exception the listener throws instead of letting it
 * propagate.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.VelocityRewardedAd;

public final class AdDismissRunnable implements Runnable {
   public final VelocityRewardedAd rewardedAd;
   public final VelocityRewardedAdListener listener;
   public final VelocityRewardedAd dismissedAd;

   public AdDismissRunnable(VelocityRewardedAd rewardedAd, VelocityRewardedAdListener listener, VelocityRewardedAd dismissedAd) {
      this.rewardedAd = rewardedAd;
      this.listener = listener;
      this.dismissedAd = dismissedAd;
   }

   @Override
   public final void run() {
      // A destroyed ad gets no dismissal callback at all.
      if (!this.rewardedAd.isDestroyed$velocityadssdk_release()) {
         try {
            this.listener.onAdDismissed(this.dismissedAd);
            UnitMarker unit = UnitMarker.INSTANCE;
         } catch (Throwable e) {
            AdLogger.d(AdLogger.INSTANCE, null, "Publisher callback 'onAdDismissed' threw an exception", 56, e, 1);
         }

      }
   }
}
