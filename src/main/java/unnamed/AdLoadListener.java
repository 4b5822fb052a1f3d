/*
 * Turns ad-loading callbacks into calls on a single ValueFunction. A load error becomes
 * PrewarmFailed carrying the mapped error. A loaded ad becomes PrewarmReady, wrapping a
 * GmaNextGenAd built from the loader key and the loaded object.
 */
package unnamed;

import com.solravik.aicore.ads.GmaNextGenAd;
import com.solravik.aicore.ads.ResponseMapper;

import dramerex.eq;

public final class AdLoadListener implements AdLoadCallbacks {
    public final ValueFunction callback;
    public final AdKey loaderParams;

    public AdLoadListener(ValueFunction callback, AdKey loaderParams) {
        this.callback = callback;
        this.loaderParams = loaderParams;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        PrewarmFailed failed = new PrewarmFailed(ResponseMapper.mapLoadError(adError));
        this.callback.invoke(failed);
    }

    @Override
    public final void onAdLoaded(Object listener) {
        // The loaded object must be an eq. Any other type throws ClassCastException before the
        // callback runs.
        eq prewarmAdLoadCallback = (eq) listener;
        this.callback.invoke(new PrewarmReady(new GmaNextGenAd(
                this.loaderParams,
                ResponseMapper.mapResponseInfo(prewarmAdLoadCallback),
                new DestroyReference(prewarmAdLoadCallback),
                new DispatchFunction3(prewarmAdLoadCallback, 28),
                new DispatchFunction(prewarmAdLoadCallback, 20)
        )));
    }
}
