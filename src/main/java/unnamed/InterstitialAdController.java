package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.listeners.VelocityFullscreenAdListener;
import io.meltavan.sdk.listeners.VelocityInterstitialAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityInterstitialAd;
import io.meltavan.sdk.models.VelocityInterstitialAdRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Interstitial ad controller — owns interstitial-specific state and behavior (the rewarded
 * counterpart is RewardedAdController; an interstitial grants no reward).
 */
public final class InterstitialAdController extends FullscreenAdController {
    public final VelocityInterstitialAd interstitialAd;
    public final FullscreenListenerNotifier sessionTracker;
    public final String logTag = "InterstitialAdController";
    public final AdRequestInfo adSession;

    public InterstitialAdController(VelocityInterstitialAd interstitialAd, FullscreenListenerNotifier sessionTracker, Function0 adFunction,
            BinaryAction callbackFunction, Function0 clock, long ttlMillis) {
        super(adFunction, callbackFunction, clock, ttlMillis);
        this.interstitialAd = interstitialAd;
        this.sessionTracker = sessionTracker;
        AdFormat adFormat = AdFormat.Interstitial;
        String adUnitId = interstitialAd.getAdRequest().getAdUnitId();
        AdUnitIds adUnitIds = AdUnitIds.INSTANCE;
        String lookupAdUnitId = interstitialAd.getAdRequest().getAdUnitId();
        adUnitIds.getClass();
        Integer count = AdUnitIds.countFor(lookupAdUnitId);
        this.adSession = new AdRequestInfo(null, adFormat, adUnitId, count, null, null, 49, null);
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with its default.
    public InterstitialAdController(VelocityInterstitialAd ad, FullscreenListenerNotifier sessionTracker, Function0 adFunction,
            BinaryAction callbackFunction, Function0 clock, long ttlMillis, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(ad, (defaultsMask & 2) != 0 ? new FullscreenListenerNotifier() : sessionTracker,
                (defaultsMask & 4) != 0 ? (Function0) () -> VastUrlResolver.resolve(ad.getAdRequest().getVastTagUrl$velocityadssdk_release()) : adFunction,
                (defaultsMask & 8) != 0 ? new ComposeFunction((byte) 0, 12) : callbackFunction,
                (defaultsMask & 0x10) != 0 ? CurrentTimeMillisSupplier.CLOCK : clock,
                (defaultsMask & 0x20) != 0 ? 1800000L : ttlMillis);
    }

    @Override
    
    public final String getLogTag() {
        return this.logTag;
    }

    @Override
    
    public final boolean isAdUnitIdBlank() {
        return StringUtils4.isBlank(this.interstitialAd.getAdRequest().getAdUnitId());
    }

    @Override
    
    public final AdRequestInfo createRequestContext() {
        return this.adSession;
    }

    @Override
    
    public final PresentationSession createSession(AdBidder bidder, AdMarkup markup) {
        VlcFullscreenAdAdapter vlcBidder = (VlcFullscreenAdAdapter) bidder;
        return new InterstitialSessionHost(markup, vlcBidder.getBidderId());
    }

    @Override
    
    public final boolean acquireSession(PresentationSession session) {
        SessionHost sessionHost = null;
        if (session instanceof SessionHost) {
            sessionHost = (SessionHost) session;
        }
        if (sessionHost == null) {
            AdLogger.log(
                    AdLogger.INSTANCE, this.logTag, "SessionHost type mismatch in beginShowSession",
                    66, null, 8
            );
            return false;
        }
        SharedHolder2.INSTANCE.getClass();
        SessionHost expected = null;
        AtomicReference<SessionHost> ref = SharedHolder2.pendingCallback;
        do {
            if (ref.compareAndSet(expected, sessionHost)) return true;
            SessionHost current = ref.get();
            if (current != null) return false;
            expected = current;
        } while (true);
    }

    @Override
    
    public final void releaseSession(PresentationSession session) {
        SessionHost sessionHost = null;
        if (session instanceof SessionHost) {
            sessionHost = (SessionHost) session;
        }
        if (sessionHost == null) {
            return;
        }
        SharedHolder2.INSTANCE.getClass();
        SessionHost expected = sessionHost;
        AtomicReference<SessionHost> ref = SharedHolder2.pendingCallback;
        do {
            if (ref.compareAndSet(expected, null)) return;
            SessionHost current = ref.get();
            if (current != expected) return;
            expected = current;
        } while (true);
    }

    @Override
    
    public final void notifyLoadFailed(VelocityFullscreenAdListener fullscreenListener, MeltaVanError error) {
        VelocityInterstitialAdListener listener = (VelocityInterstitialAdListener) fullscreenListener;
        listener.getClass();
        error.getClass();
        FullscreenListenerNotifier tracker = this.sessionTracker;
        tracker.getClass();
        VelocityInterstitialAd interstitialAd = this.interstitialAd;
        interstitialAd.getClass();
        MainThreadHelper.INSTANCE.getClass();
        MainThreadHelper.mainHandler.post(new AdFailedToLoadRunnable(interstitialAd, listener, interstitialAd, error));
    }

    @Override
    
    public final void notifyFailed(VelocityFullscreenAdListener fullscreenListener, MeltaVanError error) {
        VelocityInterstitialAdListener listener = (VelocityInterstitialAdListener) fullscreenListener;
        try {
            listener.onAdFailedToLoad(this.interstitialAd, error);
            UnitMarker unitMarker = UnitMarker.INSTANCE;
        } catch (Throwable th) {
            AdLogger.log(
                    AdLogger.INSTANCE, null, "Publisher callback 'onAdFailedToLoad' threw an exception",
                    56, th, 1
            );
        }
    }

    @Override
    
    public final void notifyError(MeltaVanError error) {
        VelocityInterstitialAdListener listener = (VelocityInterstitialAdListener) this.fullscreenListener;
        if (listener != null) {
            FullscreenListenerNotifier tracker = this.sessionTracker;
            VelocityInterstitialAd interstitialAd = this.interstitialAd;
            tracker.getClass();
            interstitialAd.getClass();
            MainThreadHelper.INSTANCE.getClass();
            MainThreadHelper.mainHandler.post(new AdFailedToShowRunnable(interstitialAd, listener, interstitialAd, error));
        }
    }

    @Override
    
    public final void notifyLoaded() {
        VelocityInterstitialAdListener listener = (VelocityInterstitialAdListener) this.fullscreenListener;
        if (listener != null) {
            FullscreenListenerNotifier tracker = this.sessionTracker;
            VelocityInterstitialAd interstitialAd = this.interstitialAd;
            tracker.getClass();
            interstitialAd.getClass();
            MainThreadHelper.INSTANCE.getClass();
            MainThreadHelper.mainHandler.post(() -> notifyListener(interstitialAd, "onAdLoaded", () -> listener.onAdLoaded(interstitialAd)));
        }
    }

    @Override
    
    public final AdRequest createCreative(Context context, SdkConfig config, String userId, String sessionId, String deviceTokenJson) {
        context.getClass();
        config.getClass();
        sessionId.getClass();
        InitRequestFactory factory = InitRequestFactory.INSTANCE;
        VelocityInterstitialAdRequest request = this.interstitialAd.getAdRequest();
        factory.getClass();
        request.getClass();
        String appKey = config.appKey;
        String adUnitId = request.getAdUnitId();
        String additionalContext = request.getAdditionalContext();
        AdFormat adFormat = AdFormat.Interstitial;
        MobileMetadataRequestInfo requestInfo = InitRequestFactory.buildRequestInfo(context, config, deviceTokenJson);
        return new AdRequest(
                appKey,
                userId,
                sessionId,
                null,
                null,
                null,
                additionalContext,
                adUnitId,
                0,
                null,
                adFormat,
                null,
                null,
                requestInfo,
                null,
                null,
                null,
                121656,
                null
        );
    }

    /**
     * Runs one publisher callback on the main thread, unless the ad was destroyed in the meantime;
     * a throwing callback is logged and dropped, as the notifier runnables do.
     */
    private static void notifyListener(VelocityInterstitialAd ad, String callbackName, Runnable callback) {
        if (ad.isDestroyed$velocityadssdk_release()) {
            return;
        }
        try {
            callback.run();
        } catch (Throwable th) {
            AdLogger.log$default(AdLogger.INSTANCE, null, "Publisher callback '" + callbackName + "' threw an exception", 56, th, 1);
        }
    }

    public final class InterstitialSessionHost extends PresentationSession implements SessionHost {
        public final AdMarkup sessionState;
        public final String requestId;
        public boolean completed;

        public InterstitialSessionHost(AdMarkup sessionState, String requestId) {
            super();
            sessionState.getClass();
            requestId.getClass();
            this.sessionState = sessionState;
            this.requestId = requestId;
        }

        @Override
        
        public final void onDisplayed(OmidSessionState omidSession) {
            EventReporter reporter = EventReporter.instance;
            AdEventFactory eventFactory = AdEventFactory.INSTANCE;
            AdRequestInfo requestContext = InterstitialAdController.this.requestContext;
            if (requestContext == null) {
                requestContext = InterstitialAdController.this.createRequestContext();
            }
            String requestId = this.requestId;
            eventFactory.getClass();
            requestContext.getClass();
            requestId.getClass();
            AdEvent.DefaultEvent event = AdEventFactory.createEvent$default(
                    eventFactory,
                    AdEventType.Impression,
                    requestContext,
                    requestId,
                    null,
                    null,
                    null,
                    omidSession,
                    null,
                    184
            );
            reporter.getClass();
            EventReporter.report(event);

            AdRequestInfo requestContext2 = InterstitialAdController.this.requestContext;
            if (requestContext2 == null) {
                requestContext2 = InterstitialAdController.this.createRequestContext();
            }
            String adUnitId = requestContext2.adUnitId;
            if (adUnitId != null) {
                AdUnitIds.INSTANCE.getClass();
                AdUnitIds.recordAdUnitId(adUnitId);
            }

            VelocityInterstitialAdListener listener = (VelocityInterstitialAdListener) InterstitialAdController.this.fullscreenListener;
            if (listener != null) {
                FullscreenListenerNotifier tracker = InterstitialAdController.this.sessionTracker;
                VelocityInterstitialAd interstitialAd = InterstitialAdController.this.interstitialAd;
                tracker.getClass();
                interstitialAd.getClass();
                MainThreadHelper.INSTANCE.getClass();
                MainThreadHelper.mainHandler.post(new ImpressionNotifier(interstitialAd, listener, interstitialAd));
            }
        }

        @Override
        
        /** Reports VideoComplete once; an interstitial grants no reward. */
        public final void onVideoComplete() {
            if (!this.completed) {
                this.completed = true;
                EventReporter reporter = EventReporter.instance;
                AdEventFactory eventFactory = AdEventFactory.INSTANCE;
                AdRequestInfo requestContext = InterstitialAdController.this.requestContext;
                if (requestContext == null) {
                    requestContext = InterstitialAdController.this.adSession;
                }
                String requestId = this.requestId;
                eventFactory.getClass();
                requestContext.getClass();
                requestId.getClass();
                AdEvent.DefaultEvent event = AdEventFactory.createEvent$default(
                        eventFactory,
                        AdEventType.VideoComplete,
                        requestContext,
                        requestId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        248
                );
                reporter.getClass();
                EventReporter.report(event);

            }
        }

        @Override
        
        public final AdMarkup getMarkup() {
            return this.sessionState;
        }

        @Override
        
        public final String getCreativeId() {
            return this.requestId;
        }

        @Override
        
        public final void onRendered() {
            VelocityInterstitialAdListener listener = (VelocityInterstitialAdListener) InterstitialAdController.this.fullscreenListener;
            if (listener != null) {
                FullscreenListenerNotifier tracker = InterstitialAdController.this.sessionTracker;
                VelocityInterstitialAd interstitialAd = InterstitialAdController.this.interstitialAd;
                tracker.getClass();
                interstitialAd.getClass();
                MainThreadHelper.INSTANCE.getClass();
                MainThreadHelper.mainHandler.post(() -> notifyListener(interstitialAd, "onAdShown", () -> listener.onAdShown(interstitialAd)));
            }
        }

        @Override
        
        public final void onClicked() {
            VelocityInterstitialAdListener listener = (VelocityInterstitialAdListener) InterstitialAdController.this.fullscreenListener;
            if (listener != null) {
                FullscreenListenerNotifier tracker = InterstitialAdController.this.sessionTracker;
                VelocityInterstitialAd interstitialAd = InterstitialAdController.this.interstitialAd;
                tracker.getClass();
                interstitialAd.getClass();
                MainThreadHelper.INSTANCE.getClass();
                MainThreadHelper.mainHandler.post(() -> notifyListener(interstitialAd, "onAdClicked", () -> listener.onAdClicked(interstitialAd)));
            }
        }

        @Override
        
        public final void onFinished() {
            VelocityInterstitialAdListener listener = (VelocityInterstitialAdListener) InterstitialAdController.this.fullscreenListener;
            if (listener != null) {
                FullscreenListenerNotifier tracker = InterstitialAdController.this.sessionTracker;
                VelocityInterstitialAd interstitialAd = InterstitialAdController.this.interstitialAd;
                tracker.getClass();
                interstitialAd.getClass();
                MainThreadHelper.INSTANCE.getClass();
                MainThreadHelper.mainHandler.post(() -> notifyListener(interstitialAd, "onAdDismissed", () -> listener.onAdDismissed(interstitialAd)));
            }
        }
    }
}
