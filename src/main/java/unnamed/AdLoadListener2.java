/*
 * Passes ad load results to an AdCallback: load errors go through ResponseMapper first, while a
 * loaded banner gets event and refresh callbacks attached, and is then either reported as loaded
 * or destroyed if the shared load state was disposed meanwhile.
 */
package unnamed;

import com.solravik.aicore.ads.ResponseMapper;

public final class AdLoadListener2 implements AdLoadCallbacks {
   public final AdLoadState state;
   public final AdCallback callback;

   public AdLoadListener2(AdLoadState state, AdCallback callback) {
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final void onAdFailedToLoad(AdLoadError error) {
      this.callback.onFailed(ResponseMapper.mapLoadError(error));
   }

   @Override
   public final void onAdLoaded(Object object) {
      BannerAd bannerAd = (BannerAd)object;
      bannerAd.setAdEventCallback(new AdEventCallback(this.callback));
      bannerAd.setBannerAdRefreshCallback(new BannerRefreshCallback(this.callback));
      AdLoadState loadState = this.state;

      boolean disposed;
      // Reads the disposed flag under the state's lock, so a dispose that races with this load is
      // seen consistently.
      synchronized (loadState.lock) {
         disposed = loadState.disposed;
      }

      if (disposed) {
         bannerAd.destroy();
         return;
      }

      this.callback.onLoaded();
   }
}
