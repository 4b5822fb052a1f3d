/*
 * Fits a bottom sheet to its parent after one layout pass, then shows it. On the first callback it
 * removes itself and caps the sheet at the parent's height. From the measured heights and the
 * config it then sets the behavior's half-expanded ratio, max height, expanded offset and,
 * optionally, its state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;

public final class SheetHeightListener implements View.OnLayoutChangeListener {
    public final View view;
    public final BottomSheetViewConfig config;
    public final AIView aiView;
    public final AutoCloseBottomSheetBehavior behavior;
    /**
     * Its value, when positive, is the lowest allowed expanded offset.
     */
    public final Dimension peekConfig;
    /**
     * Behavior state to force; null leaves the state as it is.
     */
    public final Integer peekHeight;

    public SheetHeightListener(View view, BottomSheetViewConfig bottomSheetViewConfig, AIView aIView, AutoCloseBottomSheetBehavior autoCloseBottomSheetBehavior, Dimension dimension, Integer num) {
        this.view = view;
        this.config = bottomSheetViewConfig;
        this.aiView = aIView;
        this.behavior = autoCloseBottomSheetBehavior;
        this.peekConfig = dimension;
        this.peekHeight = num;
    }

    @Override
    public final void onLayoutChange(View layoutView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AIView aIView = this.aiView;
        BottomSheetViewConfig bottomSheetViewConfig = this.config;
        View sheetView = this.view;
        // Removing itself first makes this run only once, even though the requestLayout below
        // triggers another layout.
        layoutView.removeOnLayoutChangeListener(this);
        try {
            ViewParent parent = sheetView.getParent();
            View parentView = parent instanceof View ? (View) parent : null;
            if (parentView == null) {
                // This return also skips making the sheet visible, since that call comes after the
                // try rather than inside a finally.
                return;
            }
            int parentHeight = parentView.getHeight();
            int sheetHeight = sheetView.getHeight();
            // The sheet may not grow taller than its parent.
            if (sheetHeight > parentHeight) {
                ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                sheetView.requestLayout();
                // The local height takes the capped value now, because the new layout params apply
                // only on the next pass.
                sheetHeight = parentHeight;
            }
            int halfExpandedHeight = SizeUtils.resolveDimension(bottomSheetViewConfig.halfHeight, aIView.getSupportFragment());
            AutoCloseBottomSheetBehavior behavior = this.behavior;
            if (halfExpandedHeight >= 0 && parentHeight > 0) {
                // E.g. a half height of 600 in a 1200 parent gives 0.5, and 1500 gives 1.25,
                // clamped to 0.99. A negative resolved height or a zero parent skips this step,
                // which avoids division by zero.
                float ratio = MathUtils.coerceIn((float) halfExpandedHeight / parentHeight, 0.01F, 0.99F);
                if (behavior.getHalfExpandedRatio() != ratio) {
                    behavior.setHalfExpandedRatio(ratio);
                }
            }
            // -2 wraps the sheet's own height, -1 fills the parent.
            int heightMode = SizeUtils.resolveDimension(bottomSheetViewConfig.height, aIView.getSupportFragment());
            // Any other resolved value leaves the max height unchanged.
            if (heightMode == -2) {
                behavior.setMaxHeight(sheetHeight);
            } else if (heightMode == -1) {
                behavior.setMaxHeight(parentHeight);
            }
            // Gap above the sheet: parent 1200 and sheet 800 give 400; with a floor of 500 it
            // becomes 500.
            int expandedOffset = parentHeight - sheetHeight;
            if (expandedOffset < 0) {
                expandedOffset = 0;
            }
            int minOffset = this.peekConfig.value;
            if (minOffset > 0 && expandedOffset < minOffset) {
                expandedOffset = minOffset;
            }
            if (behavior.getExpandedOffset() != expandedOffset) {
                behavior.setExpandedOffset(expandedOffset);
            }
            Integer initialState = this.peekHeight;
            if (initialState != null) {
                int stateValue = initialState.intValue();
                if (behavior.getState() != stateValue) {
                    behavior.setState(stateValue);
                }
            } else if (sheetView.getVisibility() == View.INVISIBLE) {
                behavior.setState(behavior.getState());
            }
        } catch (Exception e) {
            Logger4.logger.error(e);
        }
        sheetView.setVisibility(View.VISIBLE);
    }
}
