/*
 * One layout listener class serves several target types, and kind selects which type target is
 * cast to on each global layout pass. Kind 1 notifies a tab fragment. Kind 2 drives a feed's
 * wrap-height measuring loop. Kind 3 forwards the root container's window insets to a fullscreen
 * presenter. Kind 4 derives the soft keyboard's height and reports open or closed changes. Target
 * must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;


import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalLayoutDispatcher
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        boolean isOpen;

        switch (kind) {

            // kind 0: nothing constructs it; its body stands in GlobalLayoutDispatcherUnreached.java
            case 1: {
                BaseTabFragment fragment = (BaseTabFragment) target;
                int defaultFlags = BaseTabFragment.DEFAULT_FLAGS;
                fragment.onLayoutChanged();

                break;
            }
            case 2: {
                FeedHeightController controller = (FeedHeightController) target;

                AtomicBoolean adjusting = controller.adjusting;
                FeedView feedView = controller.playableView;

                DeferredHeightRunnable layoutRunnable = controller.layoutRunnable;

                Handler handler = controller.handler;

                // Passes count only while the controller is adjusting and the feed has a non-zero
                // width; other layouts are ignored.
                if (adjusting.get() && feedView.getWidth() > 0) {
                    controller.pendingHeight++;

                    int rvH = 0;
                    View recyclerView = feedView.getRecyclerView();
                    if (recyclerView != null) {
                        rvH = recyclerView.getHeight();
                    }

                    // Settles once the recycler height is positive, a saved height exists, the two
                    // are close and at least two passes have run; queued runnables are removed
                    // first, so no late retry follows onLayoutPass.
                    if (rvH > 0 && rvH > 0 && controller.savedHeight > 0 && controller.isCloseToLastHeight(rvH) && controller.pendingHeight > 1) {
                        handler.removeCallbacks(layoutRunnable);
                        handler.removeCallbacks(controller.retryRunnable);
                        controller.onLayoutPass();
                    } else if (controller.pendingHeight > 10) {
                        Logger4.logger.warn("WrapHeightHelper: Max passes reached, forcing finalize");
                        controller.scheduleHeightUpdate();
                    } else {
                        // Otherwise the queued runnable is replaced by one due in 8 ms, so a burst
                        // of layouts leaves a single pending check.
                        handler.removeCallbacks(layoutRunnable);
                        handler.postDelayed(layoutRunnable, 8L);
                    }
                }

                break;
            }
            case 3: {
                FullscreenAdActivity activity = (FullscreenAdActivity) target;

                FrameLayout container = activity.rootContainer;
                // A null container is reported through throwUninitialized, and throw null ensures
                // this case never continues with a null container.
                if (container == null) {
                    ObjectUtils.throwUninitialized("rootContainer");
                    throw null;
                }

                androidx.core.view.WindowInsetsCompat insetsCompat = androidx.core.view.ViewCompat.getRootWindowInsets(container);
                // Insets are forwarded only when the view has root insets and a presenter exists;
                // otherwise the pass is skipped.
                if (insetsCompat != null) {
                    FullscreenSurface presenter = activity.presenter;
                    if (presenter != null) {
                        presenter.onWindowInsets(insetsCompat);
                    }
                }

                break;
            }
            case 4: {
                KeyboardHeightProvider provider = (KeyboardHeightProvider) target;
                int eventKind = KeyboardHeightProvider.EVENT_KIND;
                Point point = new Point();
                provider.activity.getWindowManager().getDefaultDisplay().getSize(point);

                Rect rect = new Rect();
                provider.getContentView().getWindowVisibleDisplayFrame(rect);

                // Screen height minus the visible frame's bottom; e.g. a screen of 2000 and a
                // visible bottom of 1200 give 800, above the 300 threshold, so isOpen is true.
                int keyboardHeight = point.y - rect.bottom;
                // Treat the keyboard as open once it covers more than 15% of the screen height.
                isOpen = keyboardHeight > point.y * 0.15;

                
                Logger4.Log2 log = Logger4.logger;
                log.tag("KeyboardHeightProvider");
                log.debug("handleOnGlobalLayout: screenHeight=%d, visibleBottom=%d, keyboardHeight=%d, isOpen=%b, wasOpen=%b",
                        point.y, rect.bottom, keyboardHeight, isOpen, provider.wasOpen);

                // The listener hears only changes, and wasOpen is updated first, so repeated
                // layouts while the keyboard stays open send nothing.
                if (isOpen != provider.wasOpen) {
                    provider.wasOpen = isOpen;
                    Logger4.logger.tag("KeyboardHeightProvider");
                    Logger4.logger.debug("handleOnGlobalLayout: STATE CHANGED -> dispatching isOpen=" + isOpen);
                    KeyboardListener listener = provider.listener;
                    if (listener != null) {
                        listener.onKeyboardStateChanged(isOpen);
                    }
                }
                break;
            }
            // default branch: nothing constructs a kind without its own case; its body stands in GlobalLayoutDispatcherUnreached.java
        }
    }
}
