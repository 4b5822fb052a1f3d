/*
 * Moves a tab indicator drawable from one tab's bounds to another's, with each edge eased
 * separately. The leading edge follows a sine curve, which starts fast. The trailing edge follows
 * 1 - cos, which starts slowly, so the indicator stretches and then shrinks.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class SlideTransitionAnimator extends IndicatorInterpolator {
    @Override // unnamed.IndicatorInterpolator
    public final void applySlideBounds(TabStrip tabStrip, View view, View view2, float f, Drawable drawable) {
        float rightFraction;
        float leftFraction;
        RectF fromRect = IndicatorInterpolator.indicatorBounds(tabStrip, view);
        RectF toRect = IndicatorInterpolator.indicatorBounds(tabStrip, view2);
        // When moving right, the right edge leads. At f = 0.5, the leading fraction is sin(pi/4) ≈
        // 0.707 and the trailing one is 1 - cos(pi/4) ≈ 0.293.
        if (fromRect.left < toRect.left) {
            leftFraction = (float) (1.0d - Math.cos((f * 3.141592653589793d) / 2.0d));
            rightFraction = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
        } else {
            leftFraction = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
            rightFraction = (float) (1.0d - Math.cos((f * 3.141592653589793d) / 2.0d));
        }
        // Edge coordinates are cast to int before interpolation, so fractional bounds are
        // truncated.
        int left = InterpolatorUtils.lerpInt(leftFraction, (int) fromRect.left, (int) toRect.left);
        // Only the left and right edges change; the top and bottom come from the drawable's
        // current bounds.
        int top = drawable.getBounds().top;
        drawable.setBounds(left, top, InterpolatorUtils.lerpInt(rightFraction, (int) fromRect.right, (int) toRect.right), drawable.getBounds().bottom);
    }
}
