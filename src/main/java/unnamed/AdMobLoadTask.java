package unnamed;

import com.solravik.aicore.ads.AdError2;

import dramerex.AdSdkLoader;
import dramerex.eq;
import dramerex.ks;

/**
 * The load AdMobAdSession queues on its AdLoaderFactory's controller, run once the ad SDK is
 * initialized (the controller passes PrewarmReady, or PrewarmFailed with the error). Kind 2 loads
 * a banner for an AdMobBannerRequest, kind 3 a native ad for an AdRequestHolder. A loaded ad goes
 * to onLoaded (a DisposableView around the banner container, or a NativeAdHolder) and then the
 * listener hears the load ended; a failure reaches the listener as an AdError2.
 */
public final class AdMobLoadTask implements ValueFunction {
    public final AdLoaderFactory factory;
    public final ValueFunction onLoaded;
    public final ValueFunction listener;
    public final Object params;
    public final int kind;

    public AdMobLoadTask(AdLoaderFactory factory, ValueFunction onLoaded, ValueFunction listener, Object params, int kind) {
        this.factory = factory;
        this.onLoaded = onLoaded;
        this.listener = listener;
        this.params = params;
        this.kind = kind;
    }

    /**
     * The controller answers on its own thread; the load and its outcome go to the main thread,
     * where the SDK builds its views and the session's callback updates the item's.
     */
    @Override
    public final Object invoke(final Object initResult) {
        MainThreadExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                load(initResult);
            }
        });
        return UnitMarker.INSTANCE;
    }

    public final void load(Object initResult) {
        if (initResult instanceof PrewarmFailed) {
            this.listener.invoke(((PrewarmFailed) initResult).error);
            return;
        }
        AdSdkLoader.Callback callback = new AdSdkLoader.Callback() {
            @Override
            public void onLoaded(Object ad) {
                AdMobLoadTask.this.onLoaded.invoke(AdMobLoadTask.this.kind == 2 ? new DisposableView((ks) ad) : new NativeAdHolder((eq) ad));
                AdMobLoadTask.this.listener.invoke(UnitMarker.INSTANCE);
            }

            @Override
            public void onFailed(int code, String message) {
                AdMobLoadTask.this.listener.invoke(AdError2.AdErrorFactory.create(AdError2.FACTORY, code, message, "admob",
                        AdError2.FailureReason.AD_SDK_OPERATION_FAILED, Integer.valueOf(code), "admob", 16));
            }
        };
        if (this.kind == 2) {
            AdMobBannerRequest request = (AdMobBannerRequest) this.params;
            AdSdkLoader.loadBanner(request.activity, request.adUnitId, callback);
        } else {
            AdRequestHolder request = (AdRequestHolder) this.params;
            AdSdkLoader.loadNative(request.context, request.adUnitId, callback);
        }
    }
}
