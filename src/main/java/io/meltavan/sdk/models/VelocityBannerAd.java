/*
 * Public banner ad handle that wraps a VelocityBannerAdRequest and a BannerAdController and drives
 * load, destroy and updateView through the controller's BannerSession state. load checks
 * destruction and the ad unit id, then claims the session by moving it from IDLE to LOADING under
 * its lock. After that it checks SDK readiness, context and config, resetting the session on
 * failure, and finally launches BannerAdLoadCoroutine on the controller's coroutine scope. destroy
 * marks the session DESTROYED once, reports a DestroyApi event, cancels that scope and posts a
 * task to the main handler. updateView moves the controller's listener, view reference and
 * impression tracking onto a new view.
 */
package io.meltavan.sdk.models;

import android.content.Context;

import io.meltavan.sdk.ads.banner.VelocityBannerAdView;
import io.meltavan.sdk.listeners.VelocityBannerAdListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.AdRequestInfo;
import unnamed.AdEventType;
import unnamed.AdEventFactory;
import unnamed.AdLogger;
import unnamed.BannerAdAttachTask;
import unnamed.BannerAdController;
import unnamed.BannerAdDispatcher;
import unnamed.BannerAdLoadCoroutine;
import unnamed.BannerLifecycleListener;
import unnamed.BannerRenderer;
import unnamed.BannerSession;
import unnamed.BannerStateWhenMappings;
import unnamed.OmidCoroutineUtils;
import unnamed.EventReporter;
import unnamed.LoadErrorTask;
import unnamed.MainHandler2;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.SdkConfig;
import unnamed.ExceptionFactory;
import unnamed.StringUtils4;
import unnamed.TaskRunnable6;
import unnamed.MeltaVanSdkImpl;
import unnamed.VelocityBannerAdController;

public final class VelocityBannerAd {

    public final VelocityBannerAdRequest adRequest;
    /**
     * Every method reads this field at call time, so a controller set through the setter takes
     * over from the next call.
     */
    public BannerAdController controller;

    public VelocityBannerAd(VelocityBannerAdRequest adRequest) {
        adRequest.getClass();
        this.adRequest = adRequest;
        this.controller = new BannerAdController(this, null, null, null, 14, null);
    }

    /**
     * Calling this again is harmless: the second call finds DESTROYED and returns before reporting
     * or cancelling anything.
     */
    public final void destroy() {
        BannerAdController bannerAdController = this.controller;
        BannerSession session = bannerAdController.mutex;
        // The check and the state change share one lock, so two concurrent destroy calls cannot
        // both pass and report twice.
        synchronized (session) {
            BannerSession.State state = session.state;
            BannerSession.State destroyed = BannerSession.State.DESTROYED;
            if (state == destroyed) {
                return;
            }
            session.state = destroyed;
        }
        // The event uses cachedRequest when the controller has one, otherwise the original
        // request.
        AdRequestInfo loadedContext = bannerAdController.cachedRequest;
        AdRequestInfo eventContext = loadedContext == null ? bannerAdController.request : loadedContext;
        eventContext.getClass();
        EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.DestroyApi, eventContext, null, null, null, null, null, null, 252));
        // Cancelling the controller's scope stops a BannerAdLoadCoroutine that load launched and
        // that is still running.
        CoroutineScopeKt.cancel(bannerAdController.coroutineScope, null);
        // Posted rather than run inline, so it runs on the main handler's thread after destroy has
        // returned and the state is already DESTROYED.
        MainHandler2.mainHandler.post(new TaskRunnable6(bannerAdController, 12));
    }

    public final VelocityBannerAdRequest getAdRequest() {
        return adRequest;
    }

    public final BannerAdController getController$velocityadssdk_release() {
        return this.controller;
    }

    /**
     * Reads the state without taking the session lock.
     */
    public final boolean isDestroyed$velocityadssdk_release() {
        return this.controller.mutex.state == BannerSession.State.DESTROYED;
    }

    /**
     * Rejections come in this order: destroyed instance (2010), blank ad unit id (2011), session
     * not IDLE (2003, 2010 or 2008), SDK not ready (2001 or 2002), and missing context or config
     * (2007). Only when all of them pass is the load coroutine started.
     */
    public final void load(VelocityBannerAdView view, VelocityBannerAdListener listener) {
        view.getClass();
        listener.getClass();
        BannerAdController bannerAdController = this.controller;
        bannerAdController.getClass();
        // This early exit posts a LoadErrorTask to the main handler, while the later rejections
        // call BannerAdDispatcher directly.
        if (bannerAdController.mutex.state == BannerSession.State.DESTROYED) {
            AdLogger.log(AdLogger.INSTANCE, "BannerAdController", "load() called after destroy()", 108, null, 8);
            MeltaVanError error = new MeltaVanError(2010, "This ad instance has been destroyed.");
            MainHandler2.mainHandler.post(new LoadErrorTask(8, listener, bannerAdController, error));
            return;
        }
        // The request builder trims the id, so an id of only spaces arrives here as an empty
        // string and gets 2011.
        if (StringUtils4.isBlank(bannerAdController.ad.getAdRequest().getAdUnitId())) {
            AdLogger.log(AdLogger.INSTANCE, "BannerAdController", "load() called with a blank adUnitId", 109, null, 8);
            BannerAdDispatcher.dispatchBannerAdError(listener, bannerAdController.ad, new MeltaVanError(2011, "adUnitId must not be empty or blank."));
            return;
        }
        BannerSession session = bannerAdController.mutex;
        boolean started = false;
        // Test-and-set under the lock: only one caller can move IDLE to LOADING, and a concurrent
        // second load sees LOADING and is rejected below.
        synchronized (session) {
            if (session.state == BannerSession.State.IDLE) {
                session.state = BannerSession.State.LOADING;
                started = true;
            }
        }
        if (!started) {
            // Generated switch table over the session state: picks the rejection error and its log code
            int[] stateMapping = BannerStateWhenMappings.$SwitchMap$unnamed$BannerSession$State;
            MeltaVanError failure;
            // Table value 1 gives 2003 and value 2 gives 2010. Every other value, including a
            // state the table does not map, falls to default and gives 2008.
            switch (stateMapping[bannerAdController.mutex.state.ordinal()]) {
                case 1:
                    failure = new MeltaVanError(2003, "A load is already in progress for this ad instance.");
                    break;
                case 2:
                    failure = new MeltaVanError(2010, "This ad instance has been destroyed.");
                    break;
                default:
                    failure = new MeltaVanError(2008, "This ad instance has already been loaded. Create a new instance for the next ad.");
                    break;
            }
            int logCode;
            // Values 3 and 4 both land in the 2008 branch above and log code 111; values 1 and 2
            // and unmapped states log 110.
            switch (stateMapping[bannerAdController.mutex.state.ordinal()]) {
                case 3:
                case 4:
                    logCode = 111;
                    break;
                default:
                    logCode = 110;
                    break;
            }
            AdLogger.log(AdLogger.INSTANCE, "BannerAdController", "load() rejected (state=" + bannerAdController.mutex.state + "): " + failure, logCode, null, 8);
            BannerAdDispatcher.dispatchBannerAdError(listener, bannerAdController.ad, failure);
            return;
        }
        MeltaVanSdkImpl.InitState initState = MeltaVanSdkImpl.state;
        if (!initState.isReady()) {
            // From here on, each failed exit calls reset on the session before dispatching,
            // because this call has already claimed LOADING. The two exits before the claim do not
            // reset.
            bannerAdController.mutex.reset();
            // Only IN_PROGRESS gives 2002; every other not-ready state gives 2001.
            MeltaVanError sdkNotReady = initState == MeltaVanSdkImpl.InitState.IN_PROGRESS
                    ? new MeltaVanError(2002, "Wait for the initialization to complete before loading ads.")
                    : new MeltaVanError(2001, "SDK not initialized. Call initSDK() first.");
            BannerAdDispatcher.dispatchBannerAdError(listener, bannerAdController.ad, sdkNotReady);
            return;
        }
        Context sdkContext = MeltaVanSdkImpl.appContext;
        // The load runs with the application context taken from the SDK, not with the view's
        // context.
        Context context = sdkContext != null ? sdkContext.getApplicationContext() : null;
        SdkConfig config = SdkConfig.cachedInstance;
        if (context == null || config == null) {
            bannerAdController.mutex.reset();
            BannerAdDispatcher.dispatchBannerAdError(listener, bannerAdController.ad, new MeltaVanError(2007, "SDK context or configuration not available."));
            return;
        }
        // The listener is held strongly, but the view is held only through a WeakReference, so
        // this ad does not keep a discarded view alive.
        bannerAdController.velocityListener = listener;
        bannerAdController.viewRef = new WeakReference<>(view);
        AdRequestInfo adContext = bannerAdController.request;
        adContext.getClass();
        // LoadApi is reported only after every check has passed, so a rejected load produces log
        // lines but no LoadApi event.
        EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.LoadApi, adContext, null, null, null, null, null, null, 252));
        long loadStartMs = System.currentTimeMillis();
        String userId = MeltaVanSdkImpl.userId;
        // A fresh id is generated on each accepted load and passed to the coroutine together with
        // the start time and the user id.
        String newId = ExceptionFactory.generateId();
        AdRequestInfo adContext2 = bannerAdController.request;
        // The coroutine runs in the scope that destroy cancels.
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(bannerAdController.coroutineScope, null, null, new BannerAdLoadCoroutine(context, bannerAdController, config, userId, newId, adContext2, loadStartMs, listener, null), 3);
    }

    public final void setController$velocityadssdk_release(BannerAdController controller) {
        controller.getClass();
        this.controller = controller;
    }

    @Override
    public String toString() {
        // Produces text such as VelocityBannerAd(adUnitId=home, state=IDLE), using the enum name
        // of the current session state.
        return "VelocityBannerAd(adUnitId=" + this.adRequest.getAdUnitId() + ", state=" + this.controller.mutex.state.name() + ')';
    }

    /**
     * Does nothing once the session is DESTROYED. Otherwise it detaches the old view, binds the ad
     * size and a new lifecycle listener to the new view, and moves any running impression tracking
     * onto it.
     */
    public final void updateView(VelocityBannerAdView view) {
        view.getClass();
        BannerAdController controller = this.controller;
        controller.getClass();
        if (controller.mutex.state != BannerSession.State.DESTROYED) {
            Reference viewRef = controller.viewRef;
            VelocityBannerAdView currentView = viewRef != null ? (VelocityBannerAdView) viewRef.get() : null;
            BannerLifecycleListener oldListener = controller.adState;
            // The old view's lifecycle listener is cleared only if it is still the one this
            // controller installed, so a listener placed there by other code is left in place.
            if (oldListener != null && currentView != null && currentView.getLifecycleListener$velocityadssdk_release() == oldListener) {
                currentView.setLifecycleListener$velocityadssdk_release(null);
            }
            view.setBoundAdSize$velocityadssdk_release(controller.ad.getAdRequest().getAdSize());
            controller.viewRef = new WeakReference<>(view);
            VelocityBannerAdController rewardState = controller.rewardState;
            if (rewardState != null) {
                // rewardState keeps its own weak view reference, which has to follow the new view
                // as well.
                rewardState.activityRef = new WeakReference<>(view);
            }
            view.setLifecycleListener$velocityadssdk_release(controller.adState = new BannerLifecycleListener(controller));
            BannerAdAttachTask clickHandler = controller.clickHandler;
            BannerRenderer currentTracker = controller.impressionTracker;
            // Tracking moves only when a tracker exists, has not finished and a clickHandler is
            // present. The old tracker is marked not visible and its tick callbacks are removed
            // first, so it stops counting on the old view.
            if (currentTracker != null && !currentTracker.finished.get() && clickHandler != null) {
                currentTracker.visible.set(false);
                currentTracker.handler.removeCallbacks(currentTracker.tickRunnable);
                BannerRenderer bannerRenderer = controller.impressionTracker = (BannerRenderer) controller.retryPolicy.invoke(view, clickHandler);
                // The new tracker starts only if the new view already reports itself visible.
                if (view.isBannerVisible$velocityadssdk_release()) {
                    bannerRenderer.startTracking();
                }
            }
        }
    }
}
