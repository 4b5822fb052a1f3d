/*
 * A deferred action with two modes, chosen by the constructor. Mode 0 starts showing a fullscreen
 * ad. It logs the start and passes the controller's ad source to the show and dismiss listeners.
 * Then it either finishes at once with an error, when _connect rejects the activity or another
 * show already holds the cache's showInProgress flag, or it claims that flag and loads the ad with
 * an AdLoadTask2 that carries the same listeners and flags. Mode 1 only finishes a show, using an
 * AdError2 and two AtomicBoolean flags captured earlier.
 */
package unnamed;

import android.app.Activity;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.AdSource;
import com.solravik.aicore.ads.FullscreenAdCache;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ShowFullscreenAdAction implements Function0 {
    /**
     * payload, flagOrActivity and secondFlag change type by mode. In mode 0 they hold the source
     * string, the Activity and the EventData. In mode 1 they hold the AdError2 and the two
     * AtomicBoolean flags.
     */
    public final Object payload;
    public final Object flagOrActivity;
    public final Object secondFlag;
    public final long requestId;
    public final FullscreenShowCallback dismissListenerHolder;
    public final FullscreenAdCache adManager;
    /**
     * Each constructor sets this to 0 or 1. invoke treats any value other than 0 as mode 1.
     */
    public final int stateIndex;
    public final AdController adInstance;
    public final AdLoadHandle showListenerHolder;

    public ShowFullscreenAdAction(FullscreenAdCache fullscreenAdCache, AdController adController,
                           String str, long j, AdLoadHandle showListener, FullscreenShowCallback dismissListener, Activity activity, EventData eventData) {
        this.stateIndex = 0;
        this.adManager = fullscreenAdCache;
        this.adInstance = adController;
        this.payload = str;
        this.requestId = j;
        this.showListenerHolder = showListener;
        this.dismissListenerHolder = dismissListener;
        this.flagOrActivity = activity;
        this.secondFlag = eventData;
    }

    public ShowFullscreenAdAction(AdError2 adError2, AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2,
                           FullscreenAdCache fullscreenAdCache, AdController adController, AdLoadHandle showListener, FullscreenShowCallback dismissListener, long j) {
        this.stateIndex = 1;
        this.payload = adError2;
        this.flagOrActivity = atomicBoolean;
        this.secondFlag = atomicBoolean2;
        this.adManager = fullscreenAdCache;
        this.adInstance = adController;
        this.showListenerHolder = showListener;
        this.dismissListenerHolder = dismissListener;
        this.requestId = j;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0:
                String str = (String) this.payload;
                Activity activity = (Activity) this.flagOrActivity;
                EventData eventData = (EventData) this.secondFlag;
                int defaultFlags = FullscreenAdCache.STABLE;
                // Two new flags per show, both false at first. Both are handed to finishShow or to
                // AdLoadTask2, so each path gets the same pair.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                FullscreenAdCache fullscreenAdCache = this.adManager;
                ValueFunction valueFunction = fullscreenAdCache.traceLogger;
                AdController adController = this.adInstance;
                AdKey ad2 = adController.getKey();
                AdSource ad3 = adController.getAd();
                StringBuilder sb = new StringBuilder("show start key=");
                sb.append(ad2);
                sb.append(" source=");
                sb.append(str);
                sb.append("");
                long j = this.requestId;
                sb.append(j);
                sb.append(" network=");
                sb.append(ad3);
                // Sends the trace line, with key, source, request id and network, to the cache's
                // logger before any checks run.
                valueFunction.invoke(sb.toString());
                AdSource ad4 = adController.getAd();
                AdLoadHandle showListener = this.showListenerHolder;
                FullscreenShowCallback dismissListener = this.dismissListenerHolder;
                // The ad source goes into the listeners only when the controller has one, and null
                // listeners are skipped. Each listener is cast to a concrete type, so a listener
                // of another type throws ClassCastException.
                if (ad4 != null) {
                    if (showListener != null) {
                        ((AdRequestContext) showListener).adRef.set(ad4);
                    }
                    if (dismissListener != null) {
                        ((InterstitialShowCallback) dismissListener).sessionRef.set(ad4);
                    }
                }
                // The checks run in order: the activity first, then the single-show claim.
                // compareAndSet makes the claim atomic, so only one caller can move showInProgress
                // from false to true.
                if (!FullscreenAdCache._connect(activity)) {
                    FullscreenAdCache.finishShow(atomicBoolean, atomicBoolean2, fullscreenAdCache, adController, showListener, dismissListener, j, FullscreenAdCache.invalidActivityError(), 256);
                } else if (!fullscreenAdCache.showInProgress.compareAndSet(false, true)) {
                    // Finishes with code -1006 and reason AD_ALREADY_SHOWING. showInProgress is
                    // left untouched, because it is already true.
                    FullscreenAdCache.finishShow(atomicBoolean, atomicBoolean2, fullscreenAdCache, adController, showListener, dismissListener, j, ((AdError2.AdErrorFactory) null).create(AdError2.FACTORY, -1006, "Another fullscreen ad is already showing", "", AdError2.FailureReason.AD_ALREADY_SHOWING, null, null, 112), 256);
                } else {
                    // Marks that this call took showInProgress. The two early failure paths above
                    // leave this flag false.
                    atomicBoolean2.set(true);
                    try {
                        // Any exception thrown while starting the load is logged and finished as
                        // code -1007. The message is the exception's own, or a fixed text when
                        // that message is null.
                        adController.load(activity, new AdLoadTask2(fullscreenAdCache, adController, j, atomicBoolean, showListener, dismissListener, atomicBoolean2), eventData);
                    } catch (Exception e2) {
                        DebugLog.INSTANCE.getClass();
                        DebugLog.e("Fullscreen ad show failed", e2);
                        AdError2.AdErrorFactory adErrorFactory = AdError2.FACTORY;
                        String message = e2.getMessage();
                        FullscreenAdCache.finishShow(atomicBoolean, atomicBoolean2, fullscreenAdCache, adController, showListener, dismissListener, j, ((AdError2.AdErrorFactory) null).create(adErrorFactory, -1007, message == null ? "Fullscreen ad show failed" : message, "", AdError2.FailureReason.AD_SHOW_OPERATION_FAILED, null, null, 112), 256);
                    }
                }
                return UnitMarker.INSTANCE;
            default:
                // Mode 1 calls finishShow with the error and flags captured earlier and the same
                // trailing 256 as mode 0.
                AdError2 adError2 = (AdError2) this.payload;
                AtomicBoolean atomicBoolean3 = (AtomicBoolean) this.flagOrActivity;
                AtomicBoolean atomicBoolean4 = (AtomicBoolean) this.secondFlag;
                long j2 = this.requestId;
                FullscreenAdCache.finishShow(atomicBoolean3, atomicBoolean4, this.adManager, this.adInstance, this.showListenerHolder, this.dismissListenerHolder, j2, adError2, 256);
                return UnitMarker.INSTANCE;
        }
    }
}
