/*
 * Drives one rewarded ad through the shared fullscreen-ad flow of its superclass. The constructor
 * builds a single request context from the ad's unit id, and createCreative turns the ad's request
 * and the SDK config into an AdRequest. A presentation session is a RewardedSessionHost, and
 * acquireSession/releaseSession let only one host at a time sit in the process-wide
 * SharedHolder2.pendingCallback. Listener notifications, except notifyFailed, are posted to the
 * main-thread handler, and each is skipped when no fullscreenListener is set. The session host
 * reports impression, video-complete and reward events before it notifies the publisher's
 * listener.
 */
package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.listeners.VelocityFullscreenAdListener;
import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityRewardedAd;
import io.meltavan.sdk.models.VelocityRewardedAdRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Rewarded ad controller — owns rewarded-specific state and behavior.
 */
public final class RewardedAdController extends FullscreenAdController {
    /**
     * The ad whose request supplies the unit id and additional context, and which is passed to
     * every listener callback.
     */
    public final VelocityRewardedAd rewardedAd;
    public final FullscreenListenerNotifier sessionTracker;
    public final String logTag = "RewardedAdController";
    /**
     * Built once in the constructor and reused as the fallback request context whenever the
     * superclass's requestContext is still null.
     */
    public final AdRequestInfo adSession;

    public RewardedAdController(VelocityRewardedAd rewardedAd, FullscreenListenerNotifier sessionTracker, Function0 adFunction,
            BinaryAction callbackFunction, Function0 clock, long ttlMillis) {
        super(adFunction, callbackFunction, clock, ttlMillis);
        this.rewardedAd = rewardedAd;
        this.sessionTracker = sessionTracker;
        AdFormat adFormat = AdFormat.RewardedVideo;
        String adUnitId = rewardedAd.getAdRequest().getAdUnitId();
        AdUnitIds adUnitIds = AdUnitIds.INSTANCE;
        String lookupAdUnitId = rewardedAd.getAdRequest().getAdUnitId();
        adUnitIds.getClass();
        // countFor is read on the same AdUnitIds object whose recordAdUnitId the session host
        // calls after each impression, and the result is stored in the request context.
        Integer count = AdUnitIds.countFor(lookupAdUnitId);
        this.adSession = new AdRequestInfo(null, adFormat, adUnitId, count, null, null, 49, null);
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with its default.
    public RewardedAdController(VelocityRewardedAd ad, FullscreenListenerNotifier sessionTracker, Function0 adFunction,
            BinaryAction callbackFunction, Function0 clock, long ttlMillis, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so the ad argument is always kept. For example, defaultsMask 0x30
        // (48) keeps the listener notifier, ad function and callback function, swaps in the system
        // clock, and sets a 1800000 ms (30 minute) time to live.
        this(ad, (defaultsMask & 2) != 0 ? new FullscreenListenerNotifier() : sessionTracker,
                (defaultsMask & 4) != 0 ? new ThunkSupplier(ad, 1) : adFunction,
                (defaultsMask & 8) != 0 ? new ComposeFunction((byte) 0, 14) : callbackFunction,
                (defaultsMask & 0x10) != 0 ? CurrentTimeMillisSupplier.CLOCK : clock,
                (defaultsMask & 0x20) != 0 ? 1800000L : ttlMillis);
    }

    @Override
    
    public final String getLogTag() {
        return this.logTag;
    }

    @Override
    
    public final boolean isAdUnitIdBlank() {
        // Reads the unit id from the ad's request on each call instead of using the copy stored in
        // adSession.
        return StringUtils4.isBlank(this.rewardedAd.getAdRequest().getAdUnitId());
    }

    @Override
    
    public final AdRequestInfo createRequestContext() {
        // Returns the same instance on every call, so a change made to it is seen by every later
        // caller.
        return this.adSession;
    }

    @Override
    
    public final PresentationSession createSession(AdBidder bidder, AdMarkup markup) {
        // The bidder must be a VlcFullscreenAdAdapter, or the cast throws ClassCastException; its
        // bidder id becomes the session's requestId.
        VlcFullscreenAdAdapter vlcBidder = (VlcFullscreenAdAdapter) bidder;
        return new RewardedSessionHost(markup, vlcBidder.getBidderId());
    }

    @Override
    
    public final boolean acquireSession(PresentationSession session) {
        SessionHost sessionHost = null;
        if (session instanceof SessionHost) {
            sessionHost = (SessionHost) session;
        }
        // A session that is not a SessionHost cannot be tracked in the shared slot, so it is
        // refused after a log entry.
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
        // Claims the empty slot atomically. If the compare-and-set fails and the slot holds any
        // host, this one included, the result is false; it loops only when the slot was emptied
        // between the two reads. Example: with host A stored, acquiring B fails the swap from
        // null, reads A and returns false.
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
        // Clears the slot only while it still holds this host. Example: if host B replaced A,
        // releasing A fails the swap, reads B, sees B differs and returns without touching B.
        do {
            if (ref.compareAndSet(expected, null)) return;
            SessionHost current = ref.get();
            if (current != expected) return;
            expected = current;
        } while (true);
    }

    @Override
    
    public final void notifyLoadFailed(VelocityFullscreenAdListener fullscreenListener, MeltaVanError error) {
        VelocityRewardedAdListener listener = (VelocityRewardedAdListener) fullscreenListener;
        // The getClass calls throw NullPointerException for a null listener, error, notifier or ad
        // before anything is posted.
        listener.getClass();
        error.getClass();
        FullscreenListenerNotifier tracker = this.sessionTracker;
        tracker.getClass();
        VelocityRewardedAd rewardedAd = this.rewardedAd;
        rewardedAd.getClass();
        MainThreadHelper.INSTANCE.getClass();
        // Delivery runs later on the main thread, so this method returns before the listener is
        // called.
        MainThreadHelper.mainHandler.post(new FailedLoadNotifier(rewardedAd, listener, rewardedAd, error));
    }

    @Override
    
    public final void notifyFailed(VelocityFullscreenAdListener fullscreenListener, MeltaVanError error) {
        VelocityRewardedAdListener listener = (VelocityRewardedAdListener) fullscreenListener;
        // Unlike the other notifications, this one calls the listener directly on the calling
        // thread, and any Throwable it throws is logged and not rethrown.
        try {
            listener.onAdFailedToLoad(this.rewardedAd, error);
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
        // Uses the listener held by the superclass; nothing is posted when none is set.
        VelocityRewardedAdListener listener = (VelocityRewardedAdListener) this.fullscreenListener;
        if (listener != null) {
            FullscreenListenerNotifier tracker = this.sessionTracker;
            VelocityRewardedAd rewardedAd = this.rewardedAd;
            tracker.getClass();
            rewardedAd.getClass();
            MainThreadHelper.INSTANCE.getClass();
            MainThreadHelper.mainHandler.post(new AdFailedToShowNotifier(rewardedAd, listener, rewardedAd, error));
        }
    }

    @Override
    
    public final void notifyLoaded() {
        VelocityRewardedAdListener listener = (VelocityRewardedAdListener) this.fullscreenListener;
        if (listener != null) {
            FullscreenListenerNotifier tracker = this.sessionTracker;
            VelocityRewardedAd rewardedAd = this.rewardedAd;
            tracker.getClass();
            rewardedAd.getClass();
            MainThreadHelper.INSTANCE.getClass();
            // Posts the loaded callback to the main thread, using the same null checks as the
            // other notifications.
            MainThreadHelper.mainHandler.post(new AdLoadedNotifier(rewardedAd, listener, rewardedAd));
        }
    }

    @Override
    
    public final AdRequest createCreative(Context context, SdkConfig config, String userId, String sessionId, String deviceTokenJson) {
        // context, config and sessionId must be non-null; userId is passed to the request
        // unchecked.
        context.getClass();
        config.getClass();
        sessionId.getClass();
        InitRequestFactory factory = InitRequestFactory.INSTANCE;
        VelocityRewardedAdRequest request = this.rewardedAd.getAdRequest();
        factory.getClass();
        request.getClass();
        String appKey = config.appKey;
        String adUnitId = request.getAdUnitId();
        String additionalContext = request.getAdditionalContext();
        AdFormat adFormat = AdFormat.RewardedVideo;
        // Device and metadata details come from the factory using the context, the config and the
        // device token JSON.
        MobileMetadataRequestInfo requestInfo = InitRequestFactory.buildRequestInfo(context, config, deviceTokenJson);
        // The app key, user and session ids, unit id, additional context, rewarded-video format
        // and metadata fill their slots; the other arguments are null or fixed literals passed as
        // they stand.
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
     * One presentation of the ad; it keeps the markup to show and the requestId used for every
     * event it reports.
     */
    public final class RewardedSessionHost extends PresentationSession implements SessionHost {
        public final AdMarkup sessionState;
        public final String requestId;
        /**
         * Starts false and is set once by onVideoComplete, so completion and reward are reported
         * at most once per host.
         */
        public boolean completed;

        public RewardedSessionHost(AdMarkup sessionState, String requestId) {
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
            // Prefers the context the superclass may have set, falling back to the
            // constructor-built one.
            AdRequestInfo requestContext = RewardedAdController.this.requestContext;
            if (requestContext == null) {
                requestContext = RewardedAdController.this.createRequestContext();
            }
            String requestId = this.requestId;
            eventFactory.getClass();
            requestContext.getClass();
            requestId.getClass();
            // The impression event is the only event here that carries the OMID session state.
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
            // The event is reported before the listener is notified, so reporting happens even
            // when no listener is set.
            EventReporter.report(event);

            AdRequestInfo requestContext2 = RewardedAdController.this.requestContext;
            if (requestContext2 == null) {
                requestContext2 = RewardedAdController.this.createRequestContext();
            }
            String adUnitId = requestContext2.adUnitId;
            // A null unit id is not recorded.
            if (adUnitId != null) {
                AdUnitIds.INSTANCE.getClass();
                AdUnitIds.recordAdUnitId(adUnitId);
            }

            VelocityRewardedAdListener listener = (VelocityRewardedAdListener) RewardedAdController.this.fullscreenListener;
            if (listener != null) {
                FullscreenListenerNotifier tracker = RewardedAdController.this.sessionTracker;
                VelocityRewardedAd rewardedAd = RewardedAdController.this.rewardedAd;
                tracker.getClass();
                rewardedAd.getClass();
                MainThreadHelper.INSTANCE.getClass();
                MainThreadHelper.mainHandler.post(new AdImpressionNotifier(rewardedAd, listener, rewardedAd));
            }
        }

        @Override
        
        public final void onVideoComplete() {
            // The flag is set before any event is built, so a repeated call returns at once.
            if (!this.completed) {
                this.completed = true;
                EventReporter reporter = EventReporter.instance;
                AdEventFactory eventFactory = AdEventFactory.INSTANCE;
                AdRequestInfo requestContext = RewardedAdController.this.requestContext;
                if (requestContext == null) {
                    requestContext = RewardedAdController.this.adSession;
                }
                String requestId = this.requestId;
                eventFactory.getClass();
                requestContext.getClass();
                requestId.getClass();
                // Reports video completion and then reward earned, both for the same context and
                // requestId.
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

                // The context is read again, so a requestContext set in between would be used for
                // the reward event.
                AdRequestInfo requestContext2 = RewardedAdController.this.requestContext;
                if (requestContext2 == null) {
                    requestContext2 = RewardedAdController.this.adSession;
                }
                String requestId2 = this.requestId;
                requestContext2.getClass();
                requestId2.getClass();
                AdEvent.DefaultEvent rewardEvent = AdEventFactory.createEvent$default(
                        eventFactory,
                        AdEventType.RewardEarned,
                        requestContext2,
                        requestId2,
                        null,
                        null,
                        null,
                        null,
                        null,
                        248
                );
                EventReporter.report(rewardEvent);

                VelocityRewardedAdListener listener = (VelocityRewardedAdListener) RewardedAdController.this.fullscreenListener;
                if (listener != null) {
                    FullscreenListenerNotifier tracker = RewardedAdController.this.sessionTracker;
                    VelocityRewardedAd rewardedAd = RewardedAdController.this.rewardedAd;
                    tracker.getClass();
                    rewardedAd.getClass();
                    MainThreadHelper.INSTANCE.getClass();
                    // The publisher's reward callback is posted only after both events have been
                    // reported.
                    MainThreadHelper.mainHandler.post(new RewardCallbackTask(rewardedAd, listener, rewardedAd));
                }
            }
        }

        @Override
        
        public final AdMarkup getMarkup() {
            // Returns the markup passed in by createSession.
            return this.sessionState;
        }

        @Override
        
        public final String getCreativeId() {
            // Returns the requestId, which createSession filled with the bidder's id.
            return this.requestId;
        }

        @Override
        
        public final void onRendered() {
            VelocityRewardedAdListener listener = (VelocityRewardedAdListener) RewardedAdController.this.fullscreenListener;
            if (listener != null) {
                FullscreenListenerNotifier tracker = RewardedAdController.this.sessionTracker;
                VelocityRewardedAd rewardedAd = RewardedAdController.this.rewardedAd;
                tracker.getClass();
                rewardedAd.getClass();
                MainThreadHelper.INSTANCE.getClass();
                // Posts the rendered callback, with the same null checks as the other callbacks.
                MainThreadHelper.mainHandler.post(new AdRenderedNotifier(rewardedAd, listener, rewardedAd));
            }
        }

        @Override
        
        public final void onClicked() {
            VelocityRewardedAdListener listener = (VelocityRewardedAdListener) RewardedAdController.this.fullscreenListener;
            if (listener != null) {
                FullscreenListenerNotifier tracker = RewardedAdController.this.sessionTracker;
                VelocityRewardedAd rewardedAd = RewardedAdController.this.rewardedAd;
                tracker.getClass();
                rewardedAd.getClass();
                MainThreadHelper.INSTANCE.getClass();
                // The destroyed check runs on the main thread when the task runs, so a click is
                // dropped if the ad was destroyed after the post.
                MainThreadHelper.mainHandler.post(() -> {
                    if (!rewardedAd.isDestroyed$velocityadssdk_release()) {
                        listener.onAdClicked(rewardedAd);
                    }
                });
            }
        }

        @Override
        
        public final void onFinished() {
            VelocityRewardedAdListener listener = (VelocityRewardedAdListener) RewardedAdController.this.fullscreenListener;
            if (listener != null) {
                FullscreenListenerNotifier tracker = RewardedAdController.this.sessionTracker;
                VelocityRewardedAd rewardedAd = RewardedAdController.this.rewardedAd;
                tracker.getClass();
                rewardedAd.getClass();
                MainThreadHelper.INSTANCE.getClass();
                // Posts the finished callback; this host does not reset completed.
                MainThreadHelper.mainHandler.post(new AdFinishedNotifier(rewardedAd, listener, rewardedAd));
            }
        }
    }
}
