package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;

/**
 * The deferred half of AiViewStates' bottom sheet sizing (Kotlin's doOnLayout): when the container
 * is not laid out yet, this listener runs once after the next layout pass, removes itself and
 * applies the same sizing as the immediate path: match-parent for a sheet taller than its parent,
 * half-expanded ratio, peek height, expanded offset (at least the minimum) and the pending state,
 * then shows the container.
 */
public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
    public final View container;
    public final BottomSheetViewConfig currentConfig;
    public final AIView view;
    public final AutoCloseBottomSheetBehavior behavior;
    public final Dimension dimension;
    public final Integer state;

    public BottomSheetLayoutListener(View container, BottomSheetViewConfig currentConfig, AIView view,
            AutoCloseBottomSheetBehavior behavior, Dimension dimension, Integer state) {
        this.container = container;
        this.currentConfig = currentConfig;
        this.view = view;
        this.behavior = behavior;
        this.dimension = dimension;
        this.state = state;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        View container = this.container;
        BottomSheetViewConfig currentConfig = this.currentConfig;
        AIView view = this.view;
        AutoCloseBottomSheetBehavior behavior = this.behavior;
        Dimension dimension = this.dimension;
        Integer state = this.state;
        applyLayout: {
            try {
                ViewParent parent = container.getParent();
                View parentView = parent instanceof View ? (View) parent : null;
                // If the container has no parent view, the break also
                // skips making it visible.
                if (parentView == null) {
                    break applyLayout;
                }
                int displayHeight = parentView.getHeight();
                int bottomSheetHeight = container.getHeight();
                // A sheet taller than its parent switches to match-parent,
                // and from here on it is treated as exactly parent height.
                if (bottomSheetHeight > displayHeight) {
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = -1;
                    }
                    container.requestLayout();
                    bottomSheetHeight = displayHeight;
                }
                int requestedHalfHeight = SizeUtils.resolveDimension(currentConfig.halfHeight,
                        view.getSupportFragment());
                if (requestedHalfHeight >= 0 && displayHeight > 0) {
                    // The ratio is kept strictly inside 0..1. For example,
                    // 600 on a 2000 px parent gives 0.3, 2500 gives 0.99
                    // and 0 gives 0.01.
                    float ratio = MathUtils.coerceIn((float) requestedHalfHeight / displayHeight,
                            0.01F, 0.99F);
                    if (behavior.getHalfExpandedRatio() != ratio) {
                        behavior.setHalfExpandedRatio(ratio);
                    }
                }
                int collapseHeight = SizeUtils.resolveDimension(currentConfig.collapseHeight,
                        view.getSupportFragment());
                // -2 passes the sheet height to c0 and -1 passes the
                // parent height. Other values keep what the
                // collapse-height step set.
                if (collapseHeight != -2) {
                    if (collapseHeight == -1) {
                        behavior.setPeekHeight(displayHeight);
                    }
                } else {
                    behavior.setPeekHeight(bottomSheetHeight);
                }
                // Example: a 2000 px parent and a 1400 px sheet give 600.
                // With minOffset at 2200, the result becomes 2200.
                int newOffset = displayHeight - bottomSheetHeight;
                if (newOffset < 0) {
                    newOffset = 0;
                }
                int minLimit = dimension.value;
                if (minLimit > 0 && newOffset < minLimit) {
                    newOffset = minLimit;
                }
                if (behavior.getExpandedOffset() != newOffset) {
                    behavior.setExpandedOffset(newOffset);
                }
                if (state != null) {
                    int targetState = state.intValue();
                    if (behavior.getState() != targetState) {
                        behavior.setState(targetState);
                    }
                } else if (container.getVisibility() == 4) {
                    behavior.setState(behavior.getState());
                }
            } catch (Exception e) {
                Logger.e(e);
            }
            container.setVisibility(View.VISIBLE);
        }
    }
}
