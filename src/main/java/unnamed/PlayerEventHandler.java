/*
 * One callback type serves four fullscreen-ad player events, picked by the mode fixed at
 * construction: 0 pauses or resumes the close-button countdown, 1 runs the one-time init handshake
 * with the web player, 2 handles a fatal player failure, and any other value opens a companion
 * click-through. Every branch reads and changes the shared FullscreenContent and returns
 * UnitMarker.INSTANCE. The argument type depends on the mode: a Boolean for 0, ignored for 1, a
 * reason String for 2 and a URL String otherwise, and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.CloseButtonController;
import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.FullscreenContent;
import io.meltavan.sdk.fullscreen.SafeAreaTracker;

import java.util.List;

public final class PlayerEventHandler implements ValueFunction {
    /**
     * Values other than 0, 1 and 2 all fall to the click-through branch.
     */
    public final int mode;
    public final FullscreenContent controller;

    public PlayerEventHandler(FullscreenContent fullscreenContent, int mode) {
        this.mode = mode;
        this.controller = fullscreenContent;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        FullscreenContent controller = this.controller;
        switch (this.mode) {
            case 0: {
                // True pauses the timer; false resumes it only if it was paused, time remains and
                // no task is already scheduled, so a repeated false cannot start a second
                // countdown.
                boolean value = ((Boolean) obj).booleanValue();
                CloseButtonController closeButtonController = controller.closeButton;
                if (!value) {
                    if (closeButtonController.paused) {
                        closeButtonController.paused = false;
                        if (closeButtonController.remainingMs != null) {
                            if (!(closeButtonController.pendingTask != null)) {
                                closeButtonController.resumeTimer();
                            }
                        }
                    }
                } else {
                    closeButtonController.pauseTimer();
                }
                return UnitMarker.INSTANCE;
            }
            case 1: {
                AdPlayerWebView bridge = controller.webView;
                SafeAreaTracker metrics = controller.safeAreaTracker;
                // The handshake sends init once; insets are reported to the player from then on.
                if (!controller.insetsReportingEnabled && !controller.destroyed) {
                    // Raising the flag first means any later call, and every call after destroy,
                    // skips the whole block.
                    controller.insetsReportingEnabled = true;
                    float density = controller.context.getResources().getDisplayMetrics().density;
                    // Unset metrics are filled from the view's window insets
                    if (metrics.lastTopDp < 0) {
                        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(bridge);
                        if (insets != null) {
                            metrics.computeChange(insets, density);
                        }
                    }
                    CloseButtonController closeButtonController = controller.closeButton;
                    // Negative stored values are clamped to 0, so lastMaxX = -1 gives a margin of
                    // 0.
                    int firstDelay = metrics.lastMaxX;
                    int secondDelay = metrics.lastMaxY;
                    closeButtonController.updateMargins(firstDelay < 0 ? 0 : firstDelay, secondDelay < 0 ? 0 : secondDelay);
                    // Any format other than RewardedVideo is reported as interstitial.
                    String format = controller.adConfig.adFormat == AdFormat.RewardedVideo ? "rewarded" : "interstitial";
                    // These reach buildPayload in top, right, bottom, left order, each clamped to
                    // 0.
                    int x = metrics.lastTopDp;
                    int y = metrics.lastRightDp;
                    int width = metrics.lastBottomDp;
                    int height = metrics.lastLeftDp;
                    // A creative whose video already completed (restored) asks for its end card frame.
                    bridge.sendCommand("init", controller.buildPayload(format, x < 0 ? 0 : x, y < 0 ? 0 : y, width < 0 ? 0 : width, height < 0 ? 0 : height, controller.autoStart ? "endCardFrame" : null));
                    // The pending visibility update is flushed only after init has been sent.
                    controller.visibilityPending = true;
                    controller.flushVisibility();
                }
                return UnitMarker.INSTANCE;
            }
            case 2: {
                String reason = (String) obj;
                // A reason of "timeout" yields "fatal player failure: timeout", which is both
                // logged and passed to the listener; a null reason makes concat throw
                // NullPointerException.
                String message = "fatal player failure: ".concat(reason);
                AdLogger.log(AdLogger.INSTANCE, controller.format, message, 81, null, 8);
                ValueFunction onFailure = controller.listener;
                if (onFailure != null) {
                    onFailure.invoke(message);
                }
                DismissOrigin origin = DismissOrigin.getFatal();
                // Only the first dismiss origin is kept, so an earlier cause is never replaced by
                // the fatal one.
                if (controller.dismissOrigin == null) {
                    controller.dismissOrigin = origin;
                }
                // Runs after the origin is recorded and is skipped when no container callback is
                // set.
                Function0 onDismiss = controller.containerCallback;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                String url = (String) obj;
                String logTag = controller.format;
                String message = "companion external navigation: ".concat(url);
                AdLogger.debug(logTag, message);
                Context context = controller.context;
                // The link target comes from the default ads config, not from this ad's config.
                LinkTarget target = LinkTargetResolver.resolveTarget(AdsConfig.DEFAULT);
                // Click trackers fire and the onPause callback runs only when the click-through
                // actually opened.
                if (AdClickRouter.openClickThrough(context, url, target)) {
                    if (!controller.getClickUrls().isEmpty()) {
                        List trackers = controller.getClickUrls();
                        TrackingDispatcher.dispatch(trackers, controller.adConfig, controller.unitId);
                    }
                    Function0 onClick = controller.onPause;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
