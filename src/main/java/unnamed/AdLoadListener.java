package unnamed;

import com.solravik.aicore.ads.GmaNextGenAd;
import com.solravik.aicore.ads.ResponseMapper;

public final class AdLoadListener implements AdLoadCallbacks {
    public final ValueFunction callback;
    public final AdLoaderParams loaderParams;

    public AdLoadListener(ValueFunction callback, AdLoaderParams loaderParams) {
        this.callback = callback;
        this.loaderParams = loaderParams;
    }

    @Override
    public final void onAdFailedToLoad(EnumValue adError) {
        PrewarmFailed failed = new PrewarmFailed(ResponseMapper.mapError(adError));
        this.callback.invoke(failed);
    }

    @Override
    public final void onAdLoaded(Object listener) {
        ListenerHolder prewarmAdLoadCallback = (ListenerHolder) listener;
        this.callback.invoke(new PrewarmReady(new GmaNextGenAd(
                this.loaderParams,
                ResponseMapper.mapResponseInfo(prewarmAdLoadCallback),
                new DestroyReference(prewarmAdLoadCallback),
                new DispatchFunction3(prewarmAdLoadCallback, 28),
                new DispatchFunction(prewarmAdLoadCallback, 20)
        )));
    }
}
