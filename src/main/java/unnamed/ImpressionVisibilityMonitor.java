/*
 * Checks a view's visibility before each draw while monitoring is on. start registers an
 * attach-state listener and, if the view is already attached, the pre-draw listener. stop removes
 * both. While started, the attach listener re-adds the pre-draw listener on each attach, because
 * the ViewTreeObserver a view returns can change when it joins a window. The started flag is
 * changed with compare-and-set, so repeated start or stop calls do nothing. The default ratio
 * provider gives the fraction of the view's area that is visible on screen.
 */
package unnamed;

import androidx.core.math.MathUtils;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionVisibilityMonitor {

    /**
     * Shared receiver bound into the default ratio function that the mask-taking constructor
     * builds.
     */
    public static final VisibilityCalculator calculator = new VisibilityCalculator(null);
    public final View view;
    public final ValueFunction ratioProvider;
    public final Function0 callback;
    public final AtomicBoolean started;
    public final ConditionalPreDrawListener preDrawListener;
    public final View.OnAttachStateChangeListener attachStateListener;

    public ImpressionVisibilityMonitor(View view, ValueFunction ratioProvider, Function0 callback) {
        this.view = view;
        this.ratioProvider = ratioProvider;
        this.callback = callback;
        this.started = new AtomicBoolean(false);
        this.preDrawListener = new ConditionalPreDrawListener(this);
        this.attachStateListener = new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View attachedView) {
                ImpressionVisibilityMonitor monitor = ImpressionVisibilityMonitor.this;
                // Only re-register while monitoring is active
                if (!monitor.started.get()) {
                    return;
                }
                ViewTreeObserver viewTreeObserver = attachedView.getViewTreeObserver();
                // Removing first keeps the listener from being registered twice when this observer
                // already holds it.
                viewTreeObserver.removeOnPreDrawListener(monitor.preDrawListener);
                viewTreeObserver.addOnPreDrawListener(monitor.preDrawListener);
            }

            @Override
            public final void onViewDetachedFromWindow(View detachedView) {
                // This runs even when monitoring is stopped, so no listener is left on the
                // observer of the old window.
                detachedView.getViewTreeObserver().removeOnPreDrawListener(ImpressionVisibilityMonitor.this.preDrawListener);
            }
        };
    }

    /**
     * Bit 2 of mask replaces the passed ratioProvider with the default on-screen area ratio. For
     * example, mask 2 ignores ratioProvider.
     */
    public ImpressionVisibilityMonitor(View view, ValueFunction ratioProvider, Function0 callback, int mask, DefaultConstructorMarker marker) {
        this(view, (mask & 2) != 0 ? new DefaultVisibilityRatioFunction(calculator) : ratioProvider, callback);
    }

    public void start() {
        // Only the call that flips false to true goes on, so a second start registers nothing
        // twice.
        if (!this.started.compareAndSet(false, true)) return;
        this.view.addOnAttachStateChangeListener(this.attachStateListener);
        // When the view is not yet attached, the attach listener adds the pre-draw listener later.
        if (this.view.isAttachedToWindow()) this.view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        AdLogger.log("", "ImpressionVisibilityMonitor: started");
    }

    public boolean stop() {
        // Returns false when not started; only the call that actually stops monitoring returns
        // true.
        if (!this.started.compareAndSet(true, false)) return false;
        this.view.removeOnAttachStateChangeListener(this.attachStateListener);
        this.view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        AdLogger.log("", "ImpressionVisibilityMonitor: stopped");
        return true;
    }

    public static final class VisibilityCalculator {

        private VisibilityCalculator() {
        }

        public VisibilityCalculator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Areas are computed as longs so width times height cannot overflow an int. For example, a
         * 100x200 view with a visible rect of 100x50 gives 5000/20000 = 0.25. When the view is
         * fully clipped or has zero area, the result is 0.
         */
        public static float computeVisibleRatio(View v) {
            Rect visibleRect = new Rect();
            if (v.getGlobalVisibleRect(visibleRect)) {
                long viewArea = (long) v.getWidth() * v.getHeight();
                if (viewArea > 0L) {
                    long visibleArea = (long) visibleRect.width() * visibleRect.height();
                    // A negative visible area counts as nothing visible
                    return MathUtils.clamp((float) (visibleArea >= 0L ? visibleArea : 0L) / viewArea, 0.0F, 1.0F);
                }
            }
            return 0.0F;
        }
    }

    /**
     * Adapts computeVisibleRatio to ValueFunction: invoke casts its argument to View and returns
     * the boxed float.
     */
    public static final class DefaultVisibilityRatioFunction extends FunctionReference implements ValueFunction {

        public DefaultVisibilityRatioFunction(Object _this) {
            super(1, _this, ImpressionVisibilityMonitor.VisibilityCalculator.class, "defaultVisibilityRatio", "defaultVisibilityRatio$velocityadssdk_release(Landroid/view/View;)F", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            View p1View = (View) p1;
            return ImpressionVisibilityMonitor.VisibilityCalculator.computeVisibleRatio(p1View);
        }
    }
}
