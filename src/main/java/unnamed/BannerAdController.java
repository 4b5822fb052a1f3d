package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.VelocityBannerAd;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class BannerAdController {
   public final VelocityBannerAd ad;
   public final BannerAdDispatcher loaderFactory;
   public final Function2 adLoader;
   public AdSdkFactory sdkFactory;
   public final Function2 retryPolicy;
   public WeakReference viewRef;
   public AdReporter reporter;
   public final BannerSession mutex;
   public BannerRenderer impressionTracker;
   public TrackingHelper trackingHelper;
   public final AdRequestInfo request;
   /**
    * Volatile so writes from one thread are seen by others without locking.
    */
   public volatile VelocityBannerAdListener velocityListener;
   public volatile AdRequestInfo lastAdRequest;
   // The winning bid's request; events use it in place of request once it is set.
   public AdRequestInfo cachedRequest;
   public VelocityBannerAdController rewardState;
   public BannerAdAttachTask clickHandler;
   // The listener set on the bound view; VelocityBannerAd.updateView swaps it for a new view.
   public BannerLifecycleListener adState;
   public final CoroutineScope coroutineScope;

   public BannerAdController(VelocityBannerAd ad, BannerAdDispatcher loaderFactory, Function2 adLoader, Function2 retryPolicy) {
      // Each getClass() call throws NullPointerException on a null argument before any field is
      // assigned.
      ad.getClass();
      loaderFactory.getClass();
      adLoader.getClass();
      retryPolicy.getClass();

      this.ad = ad;
      this.loaderFactory = loaderFactory;
      this.adLoader = adLoader;
      this.retryPolicy = retryPolicy;
      this.mutex = new BannerSession();
      // The request's size, ad unit id and looked-up index all come from the ad's own request at
      // construction.
      AdType adType = this.ad.getAdRequest().getAdSize().getAdType$velocityadssdk_release();
      AdFormat format = AdFormat.Banner;
      String adUnitId = this.ad.getAdRequest().getAdUnitId();
      AdUnitIds lookup = AdUnitIds.INSTANCE;
      String lookupAdUnitId = this.ad.getAdRequest().getAdUnitId();
      lookup.getClass();
      Integer adUnitIndex = AdUnitIds.countFor(lookupAdUnitId);
      this.request = new AdRequestInfo(adType, format, adUnitId, adUnitIndex, null, null, 48, null);
      // A supervisor job on the default dispatcher: one failed child leaves the others running.
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      this.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(job));
   }

   // Fills in defaults for the arguments whose bits are set in mask.
   public BannerAdController(VelocityBannerAd ad, BannerAdDispatcher loaderFactory, Function2 adLoader, Function2 retryPolicy, int mask, DefaultConstructorMarker marker) {
      // Bits 2, 4 and 8 pick defaults for loaderFactory, adLoader and retryPolicy; ad is always
      // taken as passed.
      this(ad, (mask & 2) != 0 ? new BannerAdDispatcher() : loaderFactory,
            (mask & 4) != 0 ? DefaultBannerAdLoader.INSTANCE : adLoader,
            (mask & 8) != 0 ? new ComposeFunction((byte) 0, 15) : retryPolicy);
   }
}
