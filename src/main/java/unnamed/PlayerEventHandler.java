package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.CloseButtonController;
import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.FullscreenContent;
import io.meltavan.sdk.fullscreen.LayoutMetrics;
import io.meltavan.sdk.fullscreen.PlayerBridge;

import java.util.List;
import java.util.WeakHashMap;

public final class PlayerEventHandler implements ValueFunction {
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
                PlayerBridge bridge = controller.bridge;
                LayoutMetrics metrics = controller.layoutMetrics;
                if (!controller.initStarted && !controller.destroyed) {
                    controller.initStarted = true;
                    float density = controller.context.getResources().getDisplayMetrics().density;
                    // Unset metrics are filled from the view's window insets
                    if (metrics.x < 0) {
                        WeakHashMap viewCache = ViewCompatHelper.viewCache;
                        WindowInsetsData insets = ((ViewCompatHelper.InsetsApi) null).getRootInsets(bridge);
                        if (insets != null) {
                            metrics.update(insets, density);
                        }
                    }
                    CloseButtonController closeButtonController = controller.closeButton;
                    int firstDelay = metrics.firstDelay;
                    int secondDelay = metrics.secondDelay;
                    closeButtonController.configure(firstDelay < 0 ? 0 : firstDelay, secondDelay < 0 ? 0 : secondDelay);
                    String format = controller.adInfo.format == AdFormat.RewardedVideo ? "rewarded" : "interstitial";
                    int x = metrics.x;
                    int y = metrics.y;
                    int width = metrics.width;
                    int height = metrics.height;
                    bridge.send("init", controller.buildInitPayload(format, x < 0 ? 0 : x, y < 0 ? 0 : y, width < 0 ? 0 : width, height < 0 ? 0 : height, controller.hasEndCard ? "endCardFrame" : null));
                    controller.initialized = true;
                    controller.flushPending();
                }
                return UnitMarker.INSTANCE;
            }
            case 2: {
                String reason = (String) obj;
                String message = "fatal player failure: ".concat(reason);
                SdkLogger.logError(SdkLogger.INSTANCE, controller.logTag, message, 81, null, 8);
                ValueFunction onFailure = controller.onFailure;
                if (onFailure != null) {
                    onFailure.invoke(message);
                }
                DismissOrigin origin = DismissOrigin.error();
                if (controller.dismissOrigin == null) {
                    controller.dismissOrigin = origin;
                }
                Function0 onDismiss = controller.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                String url = (String) obj;
                String logTag = controller.logTag;
                String message = "companion external navigation: ".concat(url);
                SdkLogger.logDebug(logTag, message);
                Context context = controller.context;
                BrowserTarget target = BrowserResolver.resolve(BrowserMode.DEFAULT);
                if (UrlOpener.open(context, url, target) && controller.canNavigate()) {
                    if (!controller.clickTrackers().isEmpty()) {
                        List trackers = controller.clickTrackers();
                        ClickTracker.send(trackers, controller.adInfo, controller.placementId);
                    }
                    Function0 onClick = controller.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
