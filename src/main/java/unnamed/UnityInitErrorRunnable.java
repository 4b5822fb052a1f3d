/*
 * Delivers a stored error to a Unity Ads initialization listener on run. Mode 0 calls UnityAds.e
 * with the listener and error, and any other mode calls UnityAds.d.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitErrorRunnable implements Runnable {
   public final int mode;
   public final IUnityAdsInitializationListener listener;
   public final Throwable error;

   public UnityInitErrorRunnable(IUnityAdsInitializationListener listener, Throwable error, int mode) {
      this.mode = mode;
      this.listener = listener;
      this.error = error;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Throwable error = this.error;
      IUnityAdsInitializationListener listener = this.listener;
      switch (mode) {
         case 0:
            UnityAds.e(listener, error);
            return;
         // Every nonzero mode, negatives included, takes this branch.
         default:
            UnityAds.d(listener, error);
            return;
      }
   }
}
