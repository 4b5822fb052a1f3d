package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.FitVerdict;
import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.fullscreen.PlayerBoot;
import io.meltavan.sdk.listeners.VelocityFullscreenAdListener;
import io.meltavan.sdk.models.MeltaVanError;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.PresentationStateHolder.PresentationState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared load / show / destroy machinery for the fullscreen ad formats. Subclasses supply the
 * listener callbacks, the presentation session and the per-format identifiers.
 */
public abstract class FullscreenAdController {
    /** The fullscreen listener for the last load. */
    public volatile VelocityFullscreenAdListener fullscreenListener;

    /** The in-flight load task, cancelled on {@link #destroy()}. */
    public volatile kotlinx.coroutines.Job loadJob;

    /** The single-use expiry deadline (clock ms) for the current creative. */
    public volatile long expiresAt;

    /** The request context this load/show pair shares with its own events. */
    public volatile AdRequestInfo requestContext;

    /** The instant the creative was handed to the presenter (clock ms). */
    public volatile long presentTime;

    /** Time from load to show in ms, null when unknown. */
    public volatile Long timeSinceLoad;

    /**
     * Not read by any method of this class.
     */
    public final Function0 sdkInitSupplier;
    public final BinaryAction presenter;
    /**
     * Returns the current time in ms as a Number; every timestamp here (the show instant,
     * presentTime, the expiry check) is read from it.
     */
    public final Function0 clock;
    /**
     * Length of the expiry window; show() subtracts it from expiresAt to recover the load instant.
     */
    public final long expiryMillis;
    public final PresentationStateHolder stateMachine;
    public final CoroutineScope scope;

    /** True while this load counts against the fullscreen creative cap. */
    public final AtomicBoolean creativeSlotHeld;

    /** The loaded creative, null until a load succeeds. */
    public final AtomicReference<AdBidder> creativeRef;

    /** A parked dismissal callback, flushed onto the main thread at most once. */
    public final AtomicReference<Function0> pendingDismissCallback;

    /** A request still holding a listener; the host's teardown detaches it once. */
    public final AtomicReference<RequestHandle> pendingRequest = new AtomicReference<>();

    /** The session on screen, from a successful show() until the host's teardown clears it. */
    public volatile PresentationSession currentSession;

    public FullscreenAdController(Function0 sdkInitSupplier, BinaryAction presenter, Function0 clock,
            long expiryMillis) {
        this.sdkInitSupplier = sdkInitSupplier;
        this.presenter = presenter;
        this.clock = clock;
        this.expiryMillis = expiryMillis;
        stateMachine = new PresentationStateHolder();
        // Each controller gets its own parent task; destroy() cancels this scope to stop the load
        // task.
        kotlinx.coroutines.CompletableJob parentTask = kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault().plus(parentTask));
        creativeSlotHeld = new AtomicBoolean(false);
        creativeRef = new AtomicReference<>(null);
        pendingDismissCallback = new AtomicReference<>(null);
    }

    /**
     * Constructor taking a default mask: bit 4 selects the wall clock, bit 8 the 30 minute
     * expiry window.
     */
    public FullscreenAdController(Function0 sdkInitSupplier, BinaryAction presenter, Function0 clock,
            long expiryMillis, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 8 gives 1,800,000 ms = 30 min × 60 s × 1000 ms; unset bits take the passed
        // arguments.
        this(sdkInitSupplier, presenter, (defaultsMask & 4) != 0 ? CurrentTimeProvider.INSTANCE : clock,
                (defaultsMask & 8) != 0 ? 1800000L : expiryMillis);
    }

    /** Reports a rejected show() and hands the error to the subclass's callback. */
    public static void failWithError(FullscreenAdController controller, MeltaVanError error) {
        // Falls back to a fresh request context when no load has stored one, so the event is still
        // reported.
        AdRequestInfo current = controller.requestContext;
        EventReporter.report(AdEventFactory.createShowFailedEvent$default(AdEventFactory.INSTANCE,
                current == null ? controller.createRequestContext() : current, error.getCode(), error.getMessage(),
                null, controller.timeSinceLoad, 2));
        controller.notifyError(error);
    }

    /** Spins the state from {@code expected} to {@code update} while it still holds {@code expected}. */
    private void transitionState(PresentationState expected, PresentationState update) {
        AtomicReference state = stateMachine.state;
        // Stops once the swap succeeds or another thread has moved the state away from expected;
        // then that thread's state stands and this transition is dropped. Only spurious CAS
        // failures loop.
        while (!state.compareAndSet(expected, update) && state.get() == expected) {
        }
    }

    /**
     * Order matters: ShowApi event and time-to-show stamp, terminal-state checks, expiry healing,
     * the READY -> PRESENTING claim, then creative and session. Every failure after the claim
     * rolls back to READY.
     */
    public final void show(Context context) {
        AdRequestInfo current = this.requestContext;
        AdRequestInfo eventContext = current == null ? createRequestContext() : current;
        EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.ShowApi, eventContext,
                null, null, null, null, null, null, 252));
        // Time-to-show is stamped on entry, before any rejection below.
        long showAt = ((Number) this.clock.invoke()).longValue();
        // Load instant = expiresAt - expiryMillis. With expiresAt 10,000,000 and expiryMillis
        // 1,800,000, load was at 8,200,000; showing at 8,500,000 gives 300,000 ms. expiresAt 0
        // gives null.
        timeSinceLoad = expiresAt > 0L ? Long.valueOf(showAt - (expiresAt - expiryMillis)) : null;
        // DESTROYED and SPENT are checked up front to log a warning; the switch below would reject
        // them too.
        if (this.stateMachine.getState() == PresentationState.DESTROYED) {
            AdLogger.warn(AdLogger.INSTANCE, getLogTag(), "show() called after destroy()", 67, null, 8);
            failWithError(this, new MeltaVanError(2010, "This ad instance has been destroyed."));
            return;
        }
        if (this.stateMachine.getState() == PresentationState.SPENT) {
            AdLogger.warn(AdLogger.INSTANCE, getLogTag(), "show() called after the ad was already shown and dismissed",
                    68, null, 8);
            failWithError(this, new MeltaVanError(2012,
                    "This ad instance has already been shown. Create a new instance to show another ad."));
            return;
        }
        // Heal a single-use creative that has since timed out before gating on state.
        if (isExpired()) {
            // No-op unless the state is still READY, so an expired ad is rejected with EXPIRED
            // rather than claimed.
            transitionState(PresentationState.READY, PresentationState.IDLE_EXPIRED);
        }

        // READY -> PRESENTING; any other state yields the matching rejection.
        Rejection rejection;
        retry:
        while (true) {
            AtomicReference state = stateMachine.state;
            // Only READY can be claimed; winning the swap makes this call the sole presenter.
            if (state.compareAndSet(PresentationState.READY, PresentationState.PRESENTING)) {
                rejection = null;
                break;
            }
            // The swap failed while READY still holds, a spurious failure, so retry.
            if (state.get() == PresentationState.READY) {
                continue;
            }
            // Re-read: the state may have become READY since the failed swap, in which case the
            // READY case retries.
            PresentationState currentState = stateMachine.state.get();
            if (currentState == null) {
                Failures.noBranchMatched();
                return;
            }
            switch (currentState) {
                // IDLE and LOADING both mean nothing is loaded yet and share NOT_READY.
                case IDLE:
                    rejection = Rejection.NOT_READY;
                    break;
                case IDLE_EXPIRED:
                    rejection = Rejection.EXPIRED;
                    break;
                case LOADING:
                    rejection = Rejection.NOT_READY;
                    break;
                case PRESENTING:
                    rejection = Rejection.ALREADY_PRESENTING;
                    break;
                case SPENT:
                    rejection = Rejection.SPENT;
                    break;
                case DESTROYED:
                    rejection = Rejection.DESTROYED;
                    break;
                case READY:
                    continue retry;
                default:
                    Failures.noBranchMatched();
                    return;
            }
            break;
        }
        // Also used below when presenting fails while another surface is active.
        String alreadyShowing = "This ad is already being shown.";
        if (rejection != null) {
            MeltaVanError error;
            switch (rejection) {
                case NOT_READY:
                    // NOT_READY and ALREADY_PRESENTING share code 2007; only the message tells
                    // them apart.
                    error = new MeltaVanError(2007, "Ad not ready");
                    break;
                case EXPIRED:
                    error = new MeltaVanError(2005, "Ad expired");
                    break;
                case ALREADY_PRESENTING:
                    error = new MeltaVanError(2007, "This ad is already being shown.");
                    break;
                case SPENT:
                    error = new MeltaVanError(2012,
                            "This ad instance has already been shown. Create a new instance to show another ad.");
                    break;
                case DESTROYED:
                    error = new MeltaVanError(2010, "This ad instance has been destroyed.");
                    break;
                default:
                    Failures.noBranchMatched();
                    return;
            }
            AdLogger.info(getLogTag(), "show() rejected: " + error);
            failWithError(this, error);
            return;
        }

        AdBidder adapter = creativeRef.get();
        if (adapter == null) {
            // Rolls back only if still PRESENTING, so a concurrent destroy() keeps DESTROYED.
            transitionState(PresentationState.PRESENTING, PresentationState.READY);
            MeltaVanError error = new MeltaVanError(2005, "Ad not available");
            AdLogger.info(getLogTag(), "show() failed: " + error);
            failWithError(this, error);
            return;
        }

        // A concurrent destroy() already dropped the creative; bail without building a session.
        AdMarkup ad = ((VlcFullscreenAdAdapter) adapter).resolvedAd;
        if (ad == null) {
            transitionState(PresentationState.PRESENTING, PresentationState.READY);
            MeltaVanError error = new MeltaVanError(2005, "Ad not available");
            AdLogger.info(getLogTag(), "show() aborted: adapter destroyed before show() could access creative");
            failWithError(this, error);
            return;
        }

        // Set before the session is built; trackShown() measures time on screen from here and
        // omits it while this is 0.
        presentTime = showAt;
        PresentationSession session = createSession(adapter, ad);
        // Another full-screen ad is on screen: fail this one rather than overlay it.
        if (!acquireSession(session)) {
            transitionState(PresentationState.PRESENTING, PresentationState.READY);
            MeltaVanError error = new MeltaVanError(2007, "Another fullscreen ad is showing");
            AdLogger.info(getLogTag(), "show() failed: " + error);
            failWithError(this, error);
            return;
        }
        // The presenter receives a supplier of the session and returns whether a surface accepted
        // it.
        if (!(Boolean) presenter.invoke(context, (Function0) () -> session)) {
            // No surface could host the ad: release the hold and roll back to READY.
            releaseSession(session);
            transitionState(PresentationState.PRESENTING, PresentationState.READY);
            // A token of 0 means no surface is active, so presenting itself failed; any other
            // value means another surface holds the screen.
            String message = ClockCounters.idCounter.get() == 0L
                    ? "Could not present the fullscreen ad surface."
                    : alreadyShowing;
            MeltaVanError presentError = new MeltaVanError(2007, message);
            AdLogger.info(getLogTag(), "show() failed: " + presentError);
            failWithError(this, presentError);
            return;
        }
        currentSession = session;
        // A destroy() that landed while presenting left its parked dismissal to us.
        if (this.stateMachine.getState() == PresentationState.DESTROYED) {
            // getAndSet hands the parked callback to exactly one of show() and destroy(), so it is
            // posted at most once.
            Function0 parkedCallback = pendingDismissCallback.getAndSet(null);
            if (parkedCallback != null) {
                MainThreadHelper.mainHandler.post(() -> parkedCallback.invoke());
            }
        }
    }

    /**
     * Claims IDLE or IDLE_EXPIRED -> LOADING, reserves a creative-cap slot, checks SDK init and
     * context, then launches the load task. Each failure after the claim releases the slot and
     * returns to IDLE.
     */
    public final void load(VelocityFullscreenAdListener listener) {
        if (this.stateMachine.getState() == PresentationState.DESTROYED) {
            AdLogger.warn(AdLogger.INSTANCE, getLogTag(), "load() called after destroy()", 75, null, 8);
            MeltaVanError error = new MeltaVanError(2010, "This ad instance has been destroyed.");
            // Posted to the main thread, unlike the other load failures, which call the listener
            // on the caller's thread.
            MainThreadHelper.mainHandler.post(() -> notifyLoadFailed(listener, error));
            return;
        }

        if (isAdUnitIdBlank()) {
            AdLogger.warn(AdLogger.INSTANCE, getLogTag(), "load() called with a blank adUnitId", 73, null, 8);
            notifyLoadFailed(listener, new MeltaVanError(2011, "adUnitId must not be empty or blank."));
            return;
        }

        // Heal a single-use creative that has since timed out so a fresh load can proceed.
        if (isExpired()) {
            // Lets an expired READY creative be replaced; without it load() would reject with
            // "already loaded".
            transitionState(PresentationState.READY, PresentationState.IDLE_EXPIRED);
        }

        // IDLE | IDLE_EXPIRED -> LOADING; any other state rejects with the matching error.
        while (true) {
            PresentationState currentState = stateMachine.state.get();
            if (currentState != PresentationState.IDLE && currentState != PresentationState.IDLE_EXPIRED) {
                // Re-reads the state; READY and PRESENTING fall to the default "already loaded"
                // error.
                PresentationState reportedState = this.stateMachine.getState();
                MeltaVanError error;
                switch (reportedState) {
                    case LOADING:
                        error = new MeltaVanError(2003, "A load is already in progress for this ad instance.");
                        break;
                    case DESTROYED:
                        error = new MeltaVanError(2010, "This ad instance has been destroyed.");
                        break;
                    case SPENT:
                        error = new MeltaVanError(2012,
                                "This ad instance has already been shown. Create a new instance to show another ad.");
                        break;
                    default:
                        error = new MeltaVanError(2008, "This ad instance has already been loaded successfully.");
                        break;
                }
                AdLogger.warn(AdLogger.INSTANCE, getLogTag(),
                        "load() rejected (state=" + this.stateMachine.getState() + "): " + error,
                        error.getCode() == 2003 ? 72 : 74, null, 8);
                notifyLoadFailed(listener, error);
                return;
            }
            AtomicReference state = stateMachine.state;
            // Retries a spuriously failed swap while the state is unchanged; if it changed, the
            // outer loop re-evaluates it.
            do {
                if (state.compareAndSet(currentState, PresentationState.LOADING)) {
                    // Gives back a slot still held by an earlier, expired load; a no-op when none is held.
                    releaseCreativeSlot();
                    // Creative cap: every reject path below must flip LOADING back to IDLE.
                    int cap = (int) RemoteConfig.INSTANCE.getLong(0L, "fullscreenCreativeCap");
                    if (cap <= 0) {
                        CreativeCapTracker.loadedCount.incrementAndGet();
                    } else {
                        AtomicInteger loadedCount;
                        int held;
                        // Reserves a slot only while held < cap: cap 3 with 2 held moves to 3,
                        // with 3 held the load is rejected. The CAS retries if another load
                        // changed the count.
                        do {
                            loadedCount = CreativeCapTracker.loadedCount;
                            held = loadedCount.get();
                            if (held >= cap) {
                                transitionState(PresentationState.LOADING, PresentationState.IDLE);
                                AdLogger.warn(AdLogger.INSTANCE, getLogTag(),
                                        "load() rejected \u2014 fullscreen creative cap reached (" + loadedCount.get()
                                        + " slots held). Destroy or show an existing loaded ad before loading another.",
                                        71, null, 8);
                                notifyLoadFailed(listener, new MeltaVanError(2006,
                                        "Too many loaded fullscreen ads. Destroy or show existing ads before loading more."));
                                return;
                            }
                        } while (!loadedCount.compareAndSet(held, held + 1));
                    }
                    // Marks the slot as ours so releaseCreativeSlot() gives it back at most once.
                    this.creativeSlotHeld.set(true);

                    MeltaVanSdkImpl.InitState initState = MeltaVanSdkImpl.INSTANCE.getState();
                    if (!initState.isReady()) {
                        releaseCreativeSlot();
                        transitionState(PresentationState.LOADING, PresentationState.IDLE);
                        // IN_PROGRESS gets 2002 (wait); any other not-ready state gets 2001 (not
                        // initialized).
                        notifyLoadFailed(listener, initState == MeltaVanSdkImpl.InitState.IN_PROGRESS
                                ? new MeltaVanError(2002,
                                "Wait for the initialization to complete before loading ads.")
                                : new MeltaVanError(2001, "SDK not initialized. Call initSDK() first."));
                        return;
                    }

                    Context sdkContext = MeltaVanSdkImpl.appContext;
                    Context applicationContext;
                    if (sdkContext != null) {
                        applicationContext = sdkContext.getApplicationContext();
                    } else {
                        applicationContext = null;
                    }
                    SdkConfig config = SdkConfig.cachedInstance;
                    if (applicationContext != null && config != null) {
                        // The listener is stored only once the load is actually launched.
                        this.fullscreenListener = listener;
                        AdRequestInfo loadApiContext = createRequestContext();
                        EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.LoadApi,
                                loadApiContext, null, null, null, null, null, null, 252));
                        long loadStartedAt = ((Number) this.clock.invoke()).longValue();
                        // A second context, separate from the LoadApi event's, travels with the
                        // load task.
                        AdRequestInfo loadRequestContext = createRequestContext();
                        // Snapshot the user and session at load start.
                        String userId = MeltaVanSdkImpl.userId;
                        String sessionId = SessionIdGenerator.currentSessionId();
                        // Kept so destroy() can cancel the task while the state is LOADING.
                        this.loadJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new LoadTaskBody(this, applicationContext, config, userId, sessionId,
                                        loadRequestContext, loadStartedAt, null));
                        return;
                    }
                    releaseCreativeSlot();
                    transitionState(PresentationState.LOADING, PresentationState.IDLE);
                    notifyLoadFailed(listener, new MeltaVanError(2007, "SDK context or configuration not available."));
                    return;
                }
            } while (state.get() == currentState);
        }
    }

    public final boolean isReady() {
        boolean ready;
        // Ready means READY and not yet at expiresAt; every call also reports an IsReadyApi event.
        if (stateMachine.getState() == PresentationState.READY && !isExpired()) {
            ready = true;
        } else {
            ready = false;
        }
        AdRequestInfo current = this.requestContext;
        AdRequestInfo eventContext = current == null ? createRequestContext() : current;
        EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE,
                ready ? AdEventType.IsReadyApiTrue : AdEventType.IsReadyApiFalse, eventContext, null, null, null, null,
                null, null, 252));
        return ready;
    }

    public final void destroy() {
        // Atomically swap to DESTROYED. Safe to call from any thread, in any state.
        PresentationState previous = stateMachine.state.getAndSet(PresentationState.DESTROYED);
        // A second destroy() sees DESTROYED and returns without reporting or releasing anything
        // again.
        if (previous == PresentationState.DESTROYED) {
            return;
        }
        AdRequestInfo current = this.requestContext;
        AdRequestInfo eventContext = current == null ? createRequestContext() : current;
        EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.DestroyApi, eventContext,
                null, null, null, null, null, null, 252));

        // Only a LOADING state can have a live load task to cancel.
        if (previous == PresentationState.LOADING) {
            kotlinx.coroutines.Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        this.loadJob = null;

        // An in-flight presentation is dismissed on the main thread; otherwise reclaim the cap slot here.
        Function0 parkedCallback = pendingDismissCallback.getAndSet(null);
        // In PRESENTING with a parked callback the slot is left to that callback; otherwise it is
        // released here, a no-op when none is held.
        if (previous == PresentationState.PRESENTING && parkedCallback != null) {
            MainThreadHelper.mainHandler.post(() -> parkedCallback.invoke());
        } else {
            releaseCreativeSlot();
        }

        // Clearing resolvedAd is what show() checks to bail out when destroy() races it.
        AdBidder adapter = creativeRef.getAndSet(null);
        if (adapter != null) {
            ((VlcFullscreenAdAdapter) adapter).resolvedAd = null;
        }

        // Cancels every task launched in this scope, including the load task.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        fullscreenListener = null;
        AdLogger.debug(getLogTag(), "destroyed (prior state=" + previous + ")");
    }

    public final boolean isExpired() {
        // Only READY can expire, and the deadline is inclusive: with expiresAt 1000, a clock
        // reading of 1000 is already expired.
        return stateMachine.getState() == PresentationState.READY && ((Number) clock.invoke()).longValue() >= expiresAt;
    }

    /** Releases this load's creative-cap slot at most once. */
    public final void releaseCreativeSlot() {
        if (creativeSlotHeld.compareAndSet(true, false)) {
            // Clamps at 0 so the shared count never goes negative.
            CreativeCapTracker.loadedCount.updateAndGet(count -> count > 0 ? count - 1 : 0);
        }
    }

    /** Builds a {@link PresentationSession} bound to the loaded creative, for the presenter. */
    public abstract PresentationSession createSession(AdBidder adapter, AdMarkup ad);

    /** Builds this instance's creative factory. */
    public abstract AdRequest createCreative(Context appContext, SdkConfig config, String userId,
            String sessionId, String deviceTokenJson);

    /** Invokes the subclass's load-failure callback. */
    public abstract void notifyLoadFailed(VelocityFullscreenAdListener listener, MeltaVanError error);

    /** Invokes the subclass's show-failure callback. */
    public abstract void notifyError(MeltaVanError error);

    /** Claims this load as the single active fullscreen presentation; false if another holds it. */
    public abstract boolean acquireSession(PresentationSession session);

    /** Releases this load's hold on the active fullscreen presentation. */
    public abstract void releaseSession(PresentationSession session);

    public abstract void notifyFailed(VelocityFullscreenAdListener listener, MeltaVanError error);

    /** Posts the subclass listener's onAdLoaded. */
    public abstract void notifyLoaded();

    /** The request context for an event not sourced from a loaded action. */
    public abstract AdRequestInfo createRequestContext();

    /** Subclass identifier for log lines. */
    public abstract String getLogTag();

    /** Whether the public API's adUnitId is blank. */
    public abstract boolean isAdUnitIdBlank();

    /** Presentation-scoped side of a load, built when show() hands the creative to the presenter. */
    public abstract class PresentationSession {
        public boolean isDisplayed;
        public boolean playbackFailed;
        /** Set by the host's teardown, which runs once per session. */
        public boolean finished;
        /** Whether the controller returns to IDLE after this session instead of SPENT. */
        public boolean reusable;

        public final FullscreenAdController getController() { return FullscreenAdController.this; }

        /** Reports the Shown event, then notifies the subclass (onRendered: the publisher's onAdShown). */
        public final void trackShown(OmidSessionState omidSession, FitVerdict fitVerdict, PlayerBoot playerBoot) {
            // presentTime 0 leaves the on-screen time null; otherwise it is now minus the show
            // instant.
            long presentedAt = FullscreenAdController.this.presentTime;
            Long sincePresented = null;
            if (presentedAt > 0L) {
                sincePresented = ((Number) FullscreenAdController.this.clock.invoke()).longValue() - presentedAt;
            }
            FullscreenAdController controller = FullscreenAdController.this;
            AdRequestInfo current = controller.requestContext;
            AdRequestInfo eventContext = current == null ? controller.createRequestContext() : current;
            String creativeId = getCreativeId();
            // Time from load to show, stamped on entry to show().
            Long timeToShow = FullscreenAdController.this.timeSinceLoad;
            ShownEventChecks.verify(AdEventFactory.INSTANCE, eventContext, creativeId);
            EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.Shown, eventContext,
                    creativeId, sincePresented, null, null, omidSession,
                    AdEventFactory.createExtras(AdEventFactory.INSTANCE, fitVerdict, null, playerBoot, timeToShow, 2),
                    48));
            onRendered();
        }

        /**
         * Playback failed before anything reached the screen: reports a show failure. Only the
         * first failure of a show is reported.
         */
        public final void onPlaybackFailed(String causeMessage, PlayerBoot playerBoot) {
            if (playbackFailed) {
                return;
            }
            playbackFailed = true;
            AdLogger.error(AdLogger.INSTANCE, FullscreenAdController.this.getLogTag(),
                    "playback failed during show: ".concat(causeMessage), 81, null, 8);
            FullscreenAdController controller = FullscreenAdController.this;
            MeltaVanError error = new MeltaVanError(2007, "Playback failed: ".concat(causeMessage));
            AdRequestInfo current = controller.requestContext;
            EventReporter.report(AdEventFactory.createShowFailedEvent$default(AdEventFactory.INSTANCE,
                    current == null ? controller.createRequestContext() : current, error.getCode(),
                    error.getMessage(), playerBoot, controller.timeSinceLoad, 2));
            controller.notifyError(error);
        }

        public abstract String getCreativeId();

        public abstract void onRendered();

        public abstract void onClicked();

        public abstract void onDisplayed(OmidSessionState omidSession);

        public abstract void onFinished();
    }
}
