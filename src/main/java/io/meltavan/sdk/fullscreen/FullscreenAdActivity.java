/*
 * Runs a full-screen ad. onCreate claims the presenting guard by matching the intent's session
 * token against ClockCounters.idCounter, then takes the SessionHost from
 * SharedHolder2.pendingCallback. It builds a video, static image or HTML presenter from the markup
 * type and wires that presenter's callbacks to the host. Lifecycle callbacks are forwarded to the
 * presenter. onSaveInstanceState stores progress flags plus the process epoch, so an in-process
 * recreation resumes them while a restore into a new process finishes at once. Unless the activity
 * is being recreated, onDestroy releases the guard, moves the controller's state out of
 * PRESENTING, reports a single Dismissed event and calls session.onFinished.
 */
package io.meltavan.sdk.fullscreen;

import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.FullscreenActivityAction;
import unnamed.ActivityInsetsListener;
import unnamed.AdClickCallback;
import unnamed.AdRequestInfo;
import unnamed.FullscreenSurface;
import unnamed.AdLogger;
import unnamed.AdMarkup;
import unnamed.AdEventFactory;
import unnamed.AssertionHelper;
import unnamed.AdBackPressCallback;
import unnamed.BaseActivity;
import unnamed.HtmlCreative;
import unnamed.ClockCounters;
import unnamed.CommonUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.DeviceAudioMonitor;
import unnamed.DispatchingSupplier;
import unnamed.EventReporter;
import unnamed.EventType;
import unnamed.ErrorTemplateReporter;
import unnamed.FullscreenActionCallback;
import unnamed.FullscreenAdCallback;
import unnamed.FullscreenAdController;
import unnamed.FullscreenEventCallback;
import unnamed.GlobalLayoutDispatcher;
import unnamed.Function0;
import unnamed.HtmlActionCallback;
import unnamed.LambdaDispatcher;
import unnamed.MainHandler2;
import unnamed.MainThreadTask;
import unnamed.DeviceOrientation;
import unnamed.VideoSurfaceCallback;
import unnamed.PlayerLayoutListener;
import unnamed.PlayerSemanticHandler;
import unnamed.PresentationStateHolder;
import unnamed.ReceiverCompat;
import unnamed.RequestHandle;
import unnamed.SharedHolder2;
import unnamed.SessionHost;
import unnamed.StaticImageContent;
import unnamed.TaggedDispatcher;
import unnamed.AdEventType;

public final class FullscreenAdActivity extends BaseActivity {

    /**
     * The full-screen container for the presenter's views. Window insets and resize handling are
     * applied to it, and onDestroy reads its ViewTreeObserver to remove the layout listener.
     */
    public FrameLayout rootContainer;

    /**
     * Stays null when onCreate finishes early or the markup type is unsupported, and is cleared in
     * onDestroy. Every lifecycle forward checks it for null first.
     */
    public FullscreenSurface presenter;

    /**
     * Set only after a pending host is found in onCreate, and cleared at the end of a guard-owning
     * onDestroy. onResume and the dismissal block both skip their work while it is null.
     */
    public SessionHost sessionHost;

    /**
     * Makes onShown fire only on this instance's first onResume. The flag is not saved, so a
     * recreated activity calls onShown again on its new presenter, which was built with the
     * restored shown flag.
     */
    public boolean shownOnce;

    /**
     * Read only in onDestroy: when it is set and a not-yet-closeable presenter gives no dismiss
     * origin, the dismissal is reported as a host destroy instead of an external finish.
     */
    public boolean closeRequested;

    /**
     * Guards the dismissal block in onDestroy, so the Dismissed event and onFinished run at most
     * once per activity instance.
     */
    public boolean dismissReported;

    public boolean isRewarded;

    /**
     * Carried across recreation through the vlc_fullscreen_reward_fired bundle key.
     */
    public boolean rewardFired;

    /**
     * Registered only below API 30 (R) and kept here so onDestroy can remove it from the
     * container's observer.
     */
    public GlobalLayoutDispatcher layoutListener;

    /**
     * True once this instance holds the presenting guard. onDestroy clears the counter and reports
     * the dismissal only when this is true and the activity is not changing configuration.
     */
    public boolean ownsGuard;

    /**
     * Read from the intent, where 0 means no token. Before confirmation idCounter holds the token
     * itself, and after confirmation it holds the negated token.
     */
    public long sessionToken;

    public static final int DEFAULT_MODE = 0;

    static {
        new Companion(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The extra and the pending host are read before super.onCreate because the theme choice
        // below depends on the markup, and setTheme has to run before the window is set up.
        final boolean rewardedExtra = getIntent().getBooleanExtra("vlc_fullscreen_is_rewarded", false);
        final AtomicReference activeHost = SharedHolder2.pendingCallback;
        final SessionHost pendingHost = (SessionHost) activeHost.get();
        final AdMarkup pendingCreative = pendingHost != null ? pendingHost.getMarkup() : null;
        if (pendingCreative instanceof AdMarkup.Html) {
            setTheme(2132018337);
        }
        super.onCreate(savedInstanceState);

        this.sessionToken = getIntent().getLongExtra("vlc_fullscreen_session_token", 0L);
        this.isRewarded = rewardedExtra;

        final boolean restoredShownReported;
        final boolean restoredImpressionReported;
        final boolean restoredVideoCompleted;
        final boolean restoredStaticCompleted;
        final int restoredFirerMask;
        final boolean restoredEndCardImpressionFired;
        // A restore is accepted only if the saved epoch equals ClockCounters.startNanos and the
        // counter's absolute value equals the token. For example, with token 42, a counter of -42
        // (confirmed) or 42 passes, while 0 (released) or another session's value fails. Finishing
        // here leaves ownsGuard false and presenter null, so onDestroy only logs.
        if (savedInstanceState != null) {
            final long bundleEpoch = savedInstanceState.getLong("vlc_fullscreen_process_epoch", -1L);
            if (bundleEpoch != ClockCounters.startNanos
                    || this.sessionToken == 0L
                    || Math.abs(ClockCounters.idCounter.get()) != this.sessionToken) {
                AdLogger.log("FullscreenAdActivity", "restored after process death — finishing immediately");
                finish();
                return;
            }
            // The previous instance kept the guard through the configuration change, so this
            // instance takes it over without a new compare-and-set.
            ownsGuard = true;
            restoredShownReported = savedInstanceState.getBoolean("vlc_fullscreen_shown_reported", false);
            rewardFired = savedInstanceState.getBoolean("vlc_fullscreen_reward_fired", false);
            restoredVideoCompleted = savedInstanceState.getBoolean("vlc_fullscreen_video_completed", false);
            restoredFirerMask = savedInstanceState.getInt("vlc_fullscreen_firer_mask", 0);
            restoredEndCardImpressionFired = savedInstanceState.getBoolean("vlc_fullscreen_endcard_impression_fired", false);
            restoredImpressionReported = savedInstanceState.getBoolean("vlc_fullscreen_impression_reported", false);
            restoredStaticCompleted = savedInstanceState.getBoolean("vlc_fullscreen_static_display_completed", false);
            AdLogger.log("FullscreenAdActivity", "recreated in-process — re-owning presenting guard");
        } else {
            ownsGuard = true;
            boolean confirmed = false;
            if (this.sessionToken != 0L) {
                // A negated token marks the session as started by this activity.
                confirmed = ClockCounters.idCounter.compareAndSet(
                        this.sessionToken, -this.sessionToken);
            }
            // On rejection ownsGuard is cleared, so onDestroy leaves the counter alone and reports
            // no dismissal for a session it never started.
            if (!confirmed) {
                AdLogger.log("FullscreenAdActivity",
                        "confirmStart rejected (session=" + this.sessionToken + ") — "
                                + "guard already freed, finishing");
                ownsGuard = false;
                finish();
                return;
            }
            // A fresh start has no progress to restore, so every presenter flag starts false and
            // the firer mask starts at 0.
            restoredShownReported = false;
            restoredImpressionReported = false;
            restoredVideoCompleted = false;
            restoredFirerMask = 0;
            restoredEndCardImpressionFired = false;
            restoredStaticCompleted = false;
        }

        // Content is drawn behind the system bars. ActivityInsetsListener receives the insets on
        // the container instead.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // Let the content extend into the display cutout area.
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = sdkInt >= 30 ? 3 : 1;
            getWindow().setAttributes(attributes);
        }

        final WindowInsetsControllerCompat insetsHelper;
        insetsHelper = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        // The bars are hidden and, with this behavior, a swipe only shows them briefly.
        // onWindowFocusChanged applies the same settings again whenever focus returns.
        insetsHelper.hide(519);
        insetsHelper.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        rootContainer = new FrameLayout(this);
        rootContainer.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        rootContainer.setBackgroundColor(-0x1000000);
        setContentView(rootContainer);
        ViewCompat.setOnApplyWindowInsetsListener(rootContainer, new ActivityInsetsListener(this, 10));
        // Requests an insets pass at once so the listener runs for the first layout.
        rootContainer.requestApplyInsets();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            GlobalLayoutDispatcher listener = new GlobalLayoutDispatcher(this, 3);
            rootContainer.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            layoutListener = listener;
        }

        // Registered with this activity as lifecycle owner, so the back callback is removed with
        // the activity.
        getOnBackPressedDispatcher().addCallback(this, new AdBackPressCallback(this));

        // The host is read again after setup. When it is null the activity finishes while
        // ownsGuard is true, so onDestroy releases the guard, but with sessionHost null no
        // dismissal is reported.
        final SessionHost host = (SessionHost) activeHost.get();
        if (host == null) {
            AdLogger.logDetailed(AdLogger.instance, "FullscreenAdActivity",
                    CommonUtils.joinLong(sessionToken, "no active show-session host on create (session=",
                            ") — finishing immediately"),
                    64, (Object) null, 8);
            finish();
            return;
        }
        this.sessionHost = host;

        final FullscreenActivityAction destroyedCallback = new FullscreenActivityAction(this, 0);
        // host must be a PresentationSession, and any other SessionHost type throws
        // ClassCastException here.
        final FullscreenAdController.PresentationSession session = (FullscreenAdController.PresentationSession) host;
        final FullscreenAdController controller = session.getController();
        final PresentationStateHolder.PresentationState currentState = controller.stateMachine.getState();
        final PresentationStateHolder.PresentationState destroyed = PresentationStateHolder.PresentationState.DESTROYED;
        // If the controller is already DESTROYED, the callback is posted to the main thread right
        // away instead of being registered.
        if (currentState == destroyed) {
            MainHandler2.mainHandler.post(new MainThreadTask(destroyedCallback, 2));
        } else {
            controller.pendingDismissCallback.set(destroyedCallback);
            // The controller may have been destroyed while the callback was being registered.
            if (controller.stateMachine.getState() == destroyed) {
                // getAndSet(null) takes the callback out of the controller, so it is posted only
                // if it is still registered at this point.
                final Function0 pending = controller.pendingDismissCallback.getAndSet(null);
                if (pending != null) {
                    MainHandler2.mainHandler.post(new MainThreadTask(pending, 2));
                }
            }
        }

        final FullscreenAdController sessionController = session.getController();
        // Uses the controller's cached request context and builds one only when none is cached.
        // onDestroy resolves the context the same way for the Dismissed event.
        AdRequestInfo adContext = sessionController.requestContext;
        if (adContext == null) {
            adContext = sessionController.createRequestContext();
        }
        final AdMarkup creative = host.getMarkup();

        if (creative instanceof AdMarkup.Video) {
            // The restored shown, impression, completion and end-card flags, plus the firer mask,
            // are passed in the same form onSaveInstanceState stores them.
            var videoContent = new VideoSurfaceContent(this, (AdMarkup.Video) creative, adContext, host.getCreativeId(),
                    restoredShownReported, restoredImpressionReported, restoredFirerMask, restoredVideoCompleted,
                    restoredEndCardImpressionFired, null, 512, null);
            this.presenter = videoContent;
            videoContent.readyCallback = new FullscreenEventCallback(host, videoContent, 0);
            videoContent.progressCallback = new FullscreenEventCallback(host, videoContent, 1);
            videoContent.completionCallback = new FullscreenEventCallback(host, videoContent, 2);
            videoContent.eventHandler = new AdClickCallback(host, 2);
            videoContent.errorListener = new LambdaDispatcher(25, host, videoContent, this);
            videoContent.dismissListener = new FullscreenAdCallback(this, host, 2);

            final FullscreenActivityAction closeHandler = new FullscreenActivityAction(this, 3);
            final DeviceAudioMonitor audioMonitor = videoContent.audioMonitor;
            // A playback failure closes through FullscreenActivityAction variant 3.
            videoContent.failureCallback = closeHandler;
            final AdPlayerWebView playerView = videoContent.webBridge;
            // The player web view fills the container, and the surface content is attached to the
            // same container with a layout listener.
            rootContainer.addView(playerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            videoContent.surfaceContent.attach(rootContainer, new PlayerLayoutListener(videoContent, 1));
            playerView.setOnPlayerHoldChanged(new VideoSurfaceCallback(videoContent, 2));
            playerView.setOnHandshake(new VideoSurfaceCallback(videoContent, 3));
            playerView.setOnSemanticEvent(new PlayerSemanticHandler(videoContent, 0));
            playerView.setOnOpenClickThrough(new PlayerSemanticHandler(videoContent, 1));
            playerView.setOnRequestDismiss(new PlayerSemanticHandler(videoContent, 2));
            playerView.setOnNotifyReward(new DispatchingSupplier(8));
            playerView.setOnFatalFailure(new VideoSurfaceCallback(videoContent, 4));
            playerView.setOnCompanionExternalNavigation(new VideoSurfaceCallback(videoContent, 0));

            final AdMarkup.Video boundCreative = videoContent.settings;
            final HtmlCreative clickTarget = boundCreative.companion;
            final List resources = boundCreative.adVerifications;
            // When isSimpleIframeHtml rejects the companion's markup, the player's companion token
            // is emptied.
            if (clickTarget != null) {
                final VideoSurfaceContent.Companion companion = VideoSurfaceContent.Companion;
                if (!companion.isSimpleIframeHtml(clickTarget.markup)) {
                    playerView.companionToken = "";
                }
            }
            // A playback session is created only when the creative carries ad verification
            // resources, and it uses the creative's skip offset.
            if (!resources.isEmpty()) {
                videoContent.playbackController.createSession(playerView, resources, boundCreative.skipOffsetSeconds);
            }

            // silenced (the receiver-registered flag) keeps the volume receiver from being registered twice for one monitor. With
            // no AudioManager the state defaults to AUDIBLE, and otherwise any volume above zero
            // counts as AUDIBLE.
            if (!audioMonitor.silenced) {
                audioMonitor.silenced = true;
                final AudioManager audioManager = audioMonitor.audioManager;
                audioMonitor.state = audioManager == null
                        ? DeviceAudioMonitor.AudioState.AUDIBLE
                        : audioManager.getStreamVolume(3) > 0
                                ? DeviceAudioMonitor.AudioState.AUDIBLE
                                : DeviceAudioMonitor.AudioState.SILENT;
                AdLogger.log("DeviceAudioMonitor", "started — initial state=" + audioMonitor.state);
                ReceiverCompat.registerReceiver(audioMonitor.appContext, audioMonitor.volumeReceiver,
                        new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), null, 4);
            }
            videoContent.started = true;
            audioMonitor.stateListener = new VideoSurfaceCallback(videoContent, 1);
            // Keep initWebView() after all the listener wiring above so the player has its handlers
            // before it starts loading.
            playerView.initWebView();
        } else if (creative instanceof AdMarkup.Static) {
            // Besides the shown and impression flags, the static presenter gets the restored
            // static-display flag, which is saved from its autoStart.
            var staticContent = new StaticImageContent(this, (AdMarkup.Static) creative, adContext, host.getCreativeId(),
                    restoredShownReported, restoredImpressionReported, restoredStaticCompleted);
            this.presenter = staticContent;
            staticContent.onReady = new FullscreenActionCallback(host, staticContent, 1);
            staticContent.onFailure = new FullscreenActionCallback(host, staticContent, 0);
            staticContent.onPause = new AdClickCallback(host, 0);
            staticContent.onResume = new FullscreenAdCallback(this, host, 0);
            staticContent.listener = new LambdaDispatcher(23, host, staticContent, this);
            staticContent.attachTo(rootContainer, new FullscreenActivityAction(this, 1));
        } else if (creative instanceof AdMarkup.Html) {
            // HTML creatives replace the container background that was set earlier.
            rootContainer.setBackgroundColor(-1);
            var htmlContent = new HtmlFullscreenContent(this, (AdMarkup.Html) creative, adContext, host.getCreativeId(),
                    restoredShownReported, restoredImpressionReported, restoredStaticCompleted);
            this.presenter = htmlContent;
            htmlContent.onReady = new HtmlActionCallback(host, htmlContent, 0);
            htmlContent.onFailure = new HtmlActionCallback(host, htmlContent, 1);
            htmlContent.onPause = new AdClickCallback(host, 1);
            htmlContent.onResume = new FullscreenAdCallback(this, host, 1);
            htmlContent.listener = new LambdaDispatcher(24, host, htmlContent, this);
            htmlContent.attachTo(rootContainer, new FullscreenActivityAction(this, 2));
        } else {
            AdLogger.logDetailed(AdLogger.instance, "FullscreenAdActivity", "unsupported creative type — finishing", 83, (Object) null, 8);
            finish();
        }

        final FullscreenSurface p = presenter;
        DeviceOrientation orientation;
        // Portrait is used when there is no presenter or the presenter reports no orientation.
        if (p == null || (orientation = p.getOrientation()) == null) {
            orientation = DeviceOrientation.Portrait;
        }
        switch (orientation) {
            case Portrait:
                setRequestedOrientation(7);
                break;
            case Landscape:
                setRequestedOrientation(6);
                break;
            case Any:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
            default:
                AssertionHelper.noWhenBranchMatched();
                return;
        }

        AdLogger.log("FullscreenAdActivity",
                "created (session=" + sessionToken + ", hasHost=" + (sessionHost != null) + ")");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FullscreenSurface p = this.presenter;
        if (p != null) {
            p.onContainerResized();
        }
        rootContainer.requestApplyInsets();
    }

    /**
     * The presenter hears about the close before finish, while it is still alive. onDestroy then
     * runs its normal teardown.
     */
    public final void closeActivity() {
        AdLogger.log("FullscreenAdActivity", "close — finishing activity");
        final FullscreenSurface p = presenter;
        if (p != null) {
            p.onCloseRequested();
        }
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The epoch is compared with ClockCounters.startNanos in onCreate, and a mismatch there is
        // treated as a restore after process death.
        bundle.putLong("vlc_fullscreen_process_epoch", ClockCounters.startNanos);

        final FullscreenSurface presenter = this.presenter;
        // These two keys are read back in onCreate as restoredShownReported and
        // restoredImpressionReported, and both default to false when there is no presenter.
        bundle.putBoolean("vlc_fullscreen_shown_reported", presenter != null ? presenter.isCloseable() : false);
        final FullscreenSurface presenter2 = this.presenter;
        bundle.putBoolean("vlc_fullscreen_impression_reported", presenter2 != null ? presenter2.isDismissible() : false);
        bundle.putBoolean("vlc_fullscreen_reward_fired", rewardFired);

        final FullscreenSurface presenter3 = this.presenter;
        final VideoSurfaceContent videoContent =
                presenter3 instanceof VideoSurfaceContent ? (VideoSurfaceContent) presenter3 : null;
        // Only a video presenter supplies the completion flag, firer mask and end-card flag. Other
        // presenter types save false or 0.
        bundle.putBoolean("vlc_fullscreen_video_completed", videoContent != null ? videoContent.autoPlayEnabled : false);
        final int firerMask;
        if (videoContent != null) {
            final ErrorTemplateReporter mask = videoContent.errorReporter;
            // The bit layout matches restoredFirerMask (ErrorTemplateReporter's flags): start 1,
            // first quartile 2, midpoint 4, third quartile 8, complete 16, progress 32. For
            // example, start, first quartile and midpoint fired gives 1|2|4 = 7.
            firerMask =
                    (mask.sentHeader ? 1 : 0)
                            | (mask.sentBody ? 1 << 1 : 0)
                            | (mask.sentFooter ? 1 << 2 : 0)
                            | (mask.sentTrailer ? 1 << 3 : 0)
                            | (mask.flushed ? 1 << 4 : 0)
                            | (mask.reported ? 1 << 5 : 0);
        } else {
            firerMask = 0;
        }
        bundle.putInt("vlc_fullscreen_firer_mask", firerMask);
        bundle.putBoolean("vlc_fullscreen_endcard_impression_fired", videoContent != null ? videoContent.endCardShown : false);

        final FullscreenSurface presenter4 = this.presenter;
        final StaticImageContent staticPresenter =
                presenter4 instanceof StaticImageContent ? (StaticImageContent) presenter4 : null;
        final HtmlFullscreenContent htmlPresenter =
                presenter4 instanceof HtmlFullscreenContent ? (HtmlFullscreenContent) presenter4 : null;
        final boolean staticDisplayCompleted;
        if (staticPresenter != null) {
            // Static and HTML presenters share one key because onCreate passes
            // restoredStaticCompleted to both constructors.
            staticDisplayCompleted = staticPresenter.autoStart;
        } else if (htmlPresenter != null) {
            staticDisplayCompleted = htmlPresenter.autoStart;
        } else {
            staticDisplayCompleted = false;
        }
        bundle.putBoolean("vlc_fullscreen_static_display_completed", staticDisplayCompleted);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            final WindowInsetsControllerCompat wic =
                    new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
            wic.hide(519);
            wic.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        if (!isFinishing() && presenter != null) {
            presenter.onVisibilityChanged(hasFocus);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final FullscreenSurface p = presenter;
        if (p != null) {
            // The presenter resumes on every onResume. onShown runs only once per instance, and
            // only when a host exists.
            p.onResume();
        }
        if (shownOnce) {
            return;
        }
        if (sessionHost == null) {
            return;
        }
        shownOnce = true;
        final FullscreenSurface p2 = presenter;
        if (p2 != null) {
            p2.onShown();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        final FullscreenSurface p = presenter;
        if (p != null) {
            // Passes whether the activity is finishing, which separates a final pause from a
            // temporary one.
            p.onActivityPause(isFinishing());
        }
    }

    @Override
    public final void onDestroy() {
        // The listener is removed only while the observer is still alive, and the field is cleared
        // either way.
        final GlobalLayoutDispatcher layoutListenerSnapshot = layoutListener;
        if (layoutListenerSnapshot != null) {
            final ViewTreeObserver obs = rootContainer.getViewTreeObserver();
            final ViewTreeObserver alive = obs.isAlive() ? obs : null;
            if (alive != null) {
                alive.removeOnGlobalLayoutListener(layoutListenerSnapshot);
            }
            layoutListener = null;
        }
        final FullscreenSurface p = presenter;
        // The fit verdict is captured before the presenter is destroyed and cleared, because it
        // goes into the Dismissed event's extras further down.
        final FitVerdict delivery = p != null ? p.getFitVerdict() : null;
        if (p != null) {
            p.onDestroy();
        }
        presenter = null;
        // When the instance never owned the guard, or is being recreated, the counter and session
        // are left as they are so the next instance can take over through the restore path.
        if (!ownsGuard || isChangingConfigurations()) {
            AdLogger.log(
                    "FullscreenAdActivity",
                    "destroyed (ownsGuard=" + ownsGuard
                            + ", isChangingConfigurations=" + isChangingConfigurations()
                            + ") — guard retained");
        } else {
            long token = sessionToken;
            AtomicLong counter = ClockCounters.idCounter;
            // Release the guard whether or not the start was confirmed.
            if (!counter.compareAndSet(-token, 0L)) {
                counter.compareAndSet(token, 0L);
            }
            final AdLogger adLogger2 = AdLogger.instance;
            AdLogger.log("FullscreenAdActivity", "destroyed — presenting guard released");

            // Keeps the Dismissed event and onFinished to one call per activity instance.
            if (!dismissReported) {
                dismissReported = true;
                final SessionHost host = sessionHost;
                if (host != null) {
                    final DismissOrigin dismissOrigin;
                    // No origin is reported when the presenter is closeable or absent. Otherwise
                    // the presenter's own origin is used first, then host destroy if
                    // closeRequested is set, and external as the last choice.
                    if (p != null && !p.isCloseable()) {
                        final DismissOrigin byPresenter = p.getDismissOrigin();
                        if (byPresenter != null) {
                            dismissOrigin = byPresenter;
                        } else if (closeRequested) {
                            dismissOrigin = DismissOrigin.getHostDestroy();
                        } else {
                            AdLogger.logDetailed(adLogger2, "FullscreenAdActivity",
                                    "destroyed before shown without an SDK close request — finished externally",
                                    135, (Object) null, 8);
                            dismissOrigin = DismissOrigin.getExternal();
                        }
                    } else {
                        dismissOrigin = null;
                    }
                    final FullscreenAdController.PresentationSession session =
                            (FullscreenAdController.PresentationSession) host;
                    // session.finished keeps the controller teardown to one run per session, even
                    // if more than one activity instance reaches this point.
                    if (!session.finished) {
                        session.finished = true;
                        // The dismiss callback registered in onCreate is cleared so it cannot fire
                        // after this teardown.
                        session.getController().pendingDismissCallback.set(null);
                        session.getController().releaseSession(session);
                        final boolean reusable = session.reusable;
                        final FullscreenAdController controller = session.getController();
                        // A reusable session returns the controller to IDLE, and any other session
                        // marks it SPENT. If another thread already moved the state away from
                        // PRESENTING, that state is kept.
                        if (reusable) {
                            AtomicReference stateRef = controller.stateMachine.state;
                            PresentationStateHolder.PresentationState expected = PresentationStateHolder.PresentationState.PRESENTING;
                            PresentationStateHolder.PresentationState next = PresentationStateHolder.PresentationState.IDLE;
                            // Retry until the swap succeeds or the state is no longer PRESENTING.
                            while (!stateRef.compareAndSet(expected, next) && stateRef.get() == expected) {
                            }
                        } else {
                            AtomicReference stateRef = controller.stateMachine.state;
                            PresentationStateHolder.PresentationState expected = PresentationStateHolder.PresentationState.PRESENTING;
                            PresentationStateHolder.PresentationState next = PresentationStateHolder.PresentationState.SPENT;
                            // Retry until the swap succeeds or the state is no longer PRESENTING.
                            while (!stateRef.compareAndSet(expected, next) && stateRef.get() == expected) {
                            }
                        }
                        final RequestHandle pendingRequest =
                                session.getController().pendingRequest.getAndSet(null);
                        if (pendingRequest != null) {
                            // Detaches the listener of any request still in flight so it no longer
                            // delivers to this controller.
                            pendingRequest.listener = null;
                        }
                        session.getController().releaseCreativeSlot();
                        final FullscreenAdController eventController = session.getController();
                        final AdRequestInfo adContext = eventController.requestContext;
                        final AdRequestInfo resolvedContext = adContext == null ? eventController.createRequestContext() : adContext;
                        // The Dismissed event carries the fit verdict and the chosen dismiss
                        // origin, which may be null, and uses the cached request context or a
                        // newly built one.
                        final unnamed.AdEvent.DefaultEvent event = AdEventFactory.createEvent$default(AdEventFactory.INSTANCE,
                                AdEventType.Dismissed, resolvedContext, null, null, null, null, null,
                                AdEventFactory.createExtras(AdEventFactory.INSTANCE, delivery, dismissOrigin,
                                        null, null, 12),
                                124);
                        EventReporter.report(event);
                        session.onFinished();
                        // The controller's current session is cleared last, after onFinished.
                        session.getController().currentSession = null;
                    }
                }
            }
            // sessionHost is cleared only on the guard-owning path. A configuration-change destroy
            // keeps it on the old instance.
            sessionHost = null;
        }
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }
    }
}
