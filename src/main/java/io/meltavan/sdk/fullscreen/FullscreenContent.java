/*
 * Base for a fullscreen ad surface that hosts an AdPlayerWebView and a close button in a
 * FrameLayout, and turns host lifecycle and window-inset events into commands sent to the web
 * view. attachTo wires the views and every web-view callback, then calls the subclass's configure
 * and starts the web view. The lifecycle handlers share paused, foreground, destroyed and
 * visibilityPending: pause and resume go out mainly on a change of paused, and a pending
 * setVisible is sent by flushVisibility only when the surface is in the foreground, not paused and
 * not destroyed. onDestroy tears down once and sets destroyed, which several handlers check before
 * sending anything.
 */
package io.meltavan.sdk.fullscreen;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.MapBuilders;
import unnamed.AdRequestInfo;
import unnamed.CapacityCalculator;
import unnamed.FullscreenEventHandler;
import unnamed.FullscreenSurface;
import unnamed.KeyboardTracker;
import unnamed.Pair2;
import unnamed.FullscreenAction;
import unnamed.PlayerEventHandler;
import unnamed.ValueFunction;
import androidx.core.view.WindowInsetsCompat;
import unnamed.Function0;

public abstract class FullscreenContent implements FullscreenSurface {
    public final Context context;
    public final AdRequestInfo adConfig;
    public final AdPlayerWebView webView;
    public final String unitId;
    public final String format;

    public Function0 containerCallback;
    public boolean closeable;
    public boolean insetsReportingEnabled;
    public boolean dismissible;
    public boolean autoStart;
    public boolean destroyed;
    /**
     * onActivityPause and onVisibilityChanged send pause only while this is false, and resume is
     * sent only while it is true.
     */
    public boolean paused;
    public boolean visibilityPending;
    /**
     * Set by onShown and onResume, cleared by onActivityPause when the activity is not finishing;
     * flushVisibility requires it.
     */
    public boolean foreground;

    public final SafeAreaTracker safeAreaTracker;
    public final KeyboardTracker keyboardTracker;
    public final CloseButtonController closeButton;

    @Nullable public DismissOrigin dismissOrigin;
    @Nullable public FitVerdict fitVerdict;
    @Nullable public FitVerdict pendingFitVerdict;
    @Nullable public OmidSessionState statusTracker;
    @Nullable public ValueFunction listener;
    @Nullable public Function0 onReady;
    @Nullable public Function0 onFailure;
    @Nullable public Function0 onResume;
    @Nullable public Function0 onPause;

    public FullscreenContent(
            @NonNull Context context,
            @NonNull AdRequestInfo adConfig,
            @NonNull String unitId,
            @NonNull String format,
            boolean closeable,
            boolean dismissible,
            boolean autoStart
    ) {
        this.context = Objects.requireNonNull(context);
        this.adConfig = Objects.requireNonNull(adConfig);
        this.unitId = Objects.requireNonNull(unitId);
        this.format = Objects.requireNonNull(format);
        this.closeable = closeable;
        this.dismissible = dismissible;
        this.autoStart = autoStart;
        this.webView = new AdPlayerWebView(context, null, 2, null);
        this.safeAreaTracker = new SafeAreaTracker();
        this.keyboardTracker = new KeyboardTracker();
        this.closeButton = new CloseButtonController(context, adConfig, unitId, format);
    }

    public abstract boolean isInteractive();

    @NonNull public abstract List getImpressionUrls();

    @NonNull public abstract List getClickUrls();

    public abstract long getDurationSeconds();

    public void onAttach(@NonNull FrameLayout container) {}

    public abstract void configure();

    /**
     * Builds the map the player receives; the four ints are the safe-area insets in order top,
     * right, bottom, left, and restoreFrame may be null.
     */
    public abstract Map buildPayload(
            String surface,
            int safeAreaTop,
            int safeAreaRight,
            int safeAreaBottom,
            int safeAreaLeft,
            @Nullable String restoreFrame
    );

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final boolean isCloseable() {
        return this.closeable;
    }

    @Override
    public final FitVerdict getFitVerdict() {
        return this.fitVerdict;
    }

    @Override
    public final DismissOrigin getDismissOrigin() {
        return this.dismissOrigin;
    }

    /**
     * Order matters: in a FrameLayout later children draw on top, so the subclass hook runs first,
     * the web view then fills the container, and the close button is added last above it. Every
     * web-view callback is set before configure and initWebView run.
     */
    public final void attachTo(@NonNull FrameLayout container, @Nullable Function0 onStatusChanged) {
        this.containerCallback = onStatusChanged;
        this.onAttach(container);
        FrameLayout.LayoutParams webParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
        container.addView(this.webView, webParams);
        // onShown passes the same FullscreenAction with tag 1 as the close-button timeout, so a
        // click and an expired countdown run the same action.
        Function0 closeClickHandler = new FullscreenAction(this, 1);
        this.closeButton.attach(container, closeClickHandler);

        this.webView.setOnPlayerHoldChanged(new PlayerEventHandler(this, 0));
        this.webView.setOnHandshake(new PlayerEventHandler(this, 1));
        this.webView.setOnSemanticEvent(new FullscreenEventHandler(this, 0));
        this.webView.setOnOpenClickThrough(new FullscreenEventHandler(this, 1));
        this.webView.setOnRequestDismiss(new FullscreenEventHandler(this, 2));
        this.webView.setOnNotifyReward(new FullscreenAction(this, 2));
        this.webView.setOnFatalFailure(new PlayerEventHandler(this, 2));
        this.webView.setOnCompanionExternalNavigation(new PlayerEventHandler(this, 3));

        this.configure();

        this.webView.initWebView();
    }

    @Override
    public final void onWindowInsets(@NonNull WindowInsetsCompat insets) {
        float density = this.context.getResources().getDisplayMetrics().density;
        if (this.insetsReportingEnabled && !this.destroyed) {
            // Example: an 840 px inset at density 2.625 reports a height of 320 dp; a negative
            // inset is clamped to 0 first.
            int imeBottom = insets.getInsets(8).bottom;
            int heightDp = Math.round((imeBottom < 0 ? 0 : imeBottom) / density);
            // Only a changed keyboard height is reported.
            Integer keyboardChange;
            if (heightDp == this.keyboardTracker.lastHeightDp) {
                keyboardChange = null;
            } else {
                this.keyboardTracker.lastHeightDp = heightDp;
                keyboardChange = heightDp;
            }
            if (keyboardChange != null) {
                Map payload =
                        CapacityCalculator.mapOfPair(new Pair2("height", keyboardChange));
                this.webView.sendCommand("keyboardChanged", payload);
            }
        }

        // Runs even after destroy or with reporting off, so the close button still moves clear of
        // the insets; pixel values go to the button margins and dp values to the web view.
        SafeAreaTracker.Change safeAreaChange = this.safeAreaTracker.computeChange(insets, density);
        if (safeAreaChange != null) {
            this.closeButton.updateMargins(safeAreaChange.topPx, safeAreaChange.rightPx);
            if (this.insetsReportingEnabled) {
                Map payload =
                        MapBuilders.mapOf(
                                new Pair2("top", safeAreaChange.topDp),
                                new Pair2("right", safeAreaChange.rightDp),
                                new Pair2("bottom", safeAreaChange.bottomDp),
                                new Pair2("left", safeAreaChange.leftDp)
                        );
                this.webView.sendCommand("safeAreaChanged", payload);
            }
        }
    }

    @Override
    public final void onActivityPause(boolean finishing) {
        // Not finishing clears foreground, so flushVisibility holds back setVisible until onShown
        // or onResume.
        if (!finishing) {
            this.foreground = false;
        }

        // The pause command, with reason background, goes out only once until a resume clears
        // paused.
        if (!this.paused && !this.destroyed) {
            this.paused = true;
            Map payload = CapacityCalculator.mapOfPair(new Pair2("reason", "background"));
            this.webView.sendCommand("pause", payload);
        }
    }

    /**
     * On becoming visible, resumes only if paused and then tries a pending setVisible; on becoming
     * hidden, pauses with reason inactive only if not already paused.
     */
    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (this.destroyed) return;
        if (visible) {
            if (!this.paused) return;
            this.paused = false;
            this.webView.sendCommand("resume", null);
            this.flushVisibility();
        } else {
            if (this.paused) return;
            this.paused = true;
            Map payload = CapacityCalculator.mapOfPair(new Pair2("reason", "inactive"));
            this.webView.sendCommand("pause", payload);
        }
    }

    /**
     * Example: a 15 s creative arms a 45000 ms countdown, and a duration of 0 or less gives 90000
     * ms. The countdown is armed only on the first call and starts at once unless the controller
     * was paused before; otherwise only remainingMs and onTimeout are stored.
     */
    @Override
    public final void onShown() {
        this.foreground = true;
        long durationSeconds = this.getDurationSeconds();
        // Duration plus 30 s, or 90 s when no duration is known.
        long timeoutSeconds = durationSeconds > 0L ? durationSeconds + 30L : 90L;
        Function0 onTimeout = new FullscreenAction(this, 1);
        CloseButtonController closeButton = this.closeButton;
        if (!closeButton.timerArmed) {
            closeButton.timerArmed = true;
            closeButton.remainingMs = timeoutSeconds * 1000L;
            closeButton.onTimeout = onTimeout;
            if (!closeButton.paused) {
                closeButton.resumeTimer();
            }
        }
        this.flushVisibility();
    }

    @Override
    public final void onResume() {
        // foreground is set before the resume check so that flushVisibility can send a pending
        // setVisible whether or not a resume goes out.
        this.foreground = true;
        if (this.paused && !this.destroyed) {
            this.paused = false;
            this.webView.sendCommand("resume", null);
            this.flushVisibility();
        }

        this.flushVisibility();
    }

    @Override
    public final void onHostPause() {
        // Sets paused, so a later onResume sends resume.
        this.paused = true;
        // Unlike onActivityPause, this sends pause even when already paused or destroyed.
        Map payload = CapacityCalculator.mapOfPair(new Pair2("reason", "host"));
        this.webView.sendCommand("pause", payload);
    }

    @Override
    public final void onContainerResized() {
        this.webView.sendCommand("containerResized", null);
    }

    @Override
    public final void onCloseRequested() {
        this.webView.sendCommand("requestClose", null);
    }

    /**
     * Only the first call acts. State is cleared first, then the close button is hidden with its
     * timeout cancelled and detached from the container reference, the web view destroyed and
     * removed from whatever parent holds it, and the status callback dropped.
     */
    @Override
    public final void onDestroy() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.paused = false;
            this.visibilityPending = false;
            this.closeButton.reset();
            this.closeButton.parentLayout = null;

            this.webView.destroy();
            ViewParent parent = this.webView.getParent();
            ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (group != null) {
                group.removeView(this.webView);
            }
            this.containerCallback = null;
        }
    }

    /**
     * Sends setVisible true at most once per pending request: visibilityPending is cleared before
     * sending, so repeated calls from onShown, onResume and onVisibilityChanged do not repeat it.
     */
    public final void flushVisibility() {
        if (this.visibilityPending && this.foreground && !this.paused && !this.destroyed) {
            this.visibilityPending = false;
            Map payload = CapacityCalculator.mapOfPair(new Pair2("visible", true));
            this.webView.sendCommand("setVisible", payload);
        }
    }
}
