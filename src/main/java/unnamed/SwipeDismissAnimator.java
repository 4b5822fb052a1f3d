/*
 * Dismisses a view for a SwipeDismissBehavior: it shifts the view one full width sideways, makes
 * it transparent and notifies the behavior's dismiss listener, if there is one.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public class SwipeDismissAnimator implements DismissAction {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAnimator(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean performDismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // When w rejects the view, nothing is changed and false is returned.
        if (!swipeDismissBehavior.w(view)) {
            return false;
        }
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = swipeDismissBehavior.e;
        boolean negate = true;
        // The view moves right unless direction 0 is used in a right-to-left layout, or direction
        // 1 in a left-to-right layout; those two cases negate the width. For example, width 300
        // with direction 0 in RTL moves the view by -300.
        boolean keepSign = (direction != 0 || !isRtl) && (direction != 1 || isRtl);
        int width = view.getWidth();
        if (keepSign) {
            negate = false;
        }
        if (negate) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        DismissListener dismissListener = swipeDismissBehavior.b;
        if (dismissListener != null) {
            dismissListener.onDismiss(view);
        }
        return true;
    }
}
