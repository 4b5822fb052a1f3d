package unnamed;

import com.solravik.aicore.ads.AdSource;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.FullscreenAdCache;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The "presented" step of a fullscreen show (AdLoadTask2.onLoaded, run when the ad network reports
 * the ad on screen). It traces the step, then for the request's listener and the show callback
 * alike logs it, counts the show (AdPresentAction.trackAdAction) and applies the presenter's
 * didPresentActions to a copy of the context that carries the ad unit id and source. Nothing is
 * done once the show has finished (dismissed or failed).
 */
public final class AdLoadedAction implements Function0 {
    public final FullscreenAdCache cache;
    public final AdController handle;
    public final long adAgeMs;
    public final AtomicBoolean finished;
    public final AdLoadHandle listener;
    public final FullscreenShowCallback callback;

    public AdLoadedAction(FullscreenAdCache cache, AdController handle, long adAgeMs, AtomicBoolean finished,
            AdLoadHandle listener, FullscreenShowCallback callback) {
        this.cache = cache;
        this.handle = handle;
        this.adAgeMs = adAgeMs;
        this.finished = finished;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.finished.get()) {
            return UnitMarker.INSTANCE;
        }
        this.cache.traceLogger.invoke("show presented key=" + this.handle.getKey() + " adAgeMs=" + this.adAgeMs);
        if (this.listener != null) {
            AdRequestContext context = (AdRequestContext) this.listener;
            AdPresentAction presenter = context.loader;
            DebugLog.logDebug(presenter.tag, "Ad showed");
            try {
                presenter.trackAdAction(context.placementId);
                ArrayList list = presenter.didPresentActions;
                if (list != null) {
                    ActionUtil.applyEntries(AdPresentAction.putAdUnitId(context.params, context.placementId,
                            (AdSource) context.adRef.get()), list);
                }
            } catch (Exception e) {
                DebugLog.logError(e, presenter.tag, "Error in onAdShowedFullScreenContent");
            }
        }
        if (this.callback != null) {
            InterstitialShowCallback adapter = (InterstitialShowCallback) this.callback;
            AdPresentAction presenter = adapter.presenter;
            DebugLog.logDebug(presenter.tag, "Ad showed");
            try {
                presenter.trackAdAction(adapter.placement);
                ArrayList list = presenter.didPresentActions;
                if (list != null) {
                    ActionUtil.applyEntries(AdPresentAction.putAdUnitId(adapter.viewContext, adapter.placement,
                            (AdSource) adapter.sessionRef.get()), list);
                }
            } catch (Exception e) {
                DebugLog.logError(e, presenter.tag, "Error in onAdShowedFullScreenContent");
            }
        }
        return UnitMarker.INSTANCE;
    }
}
