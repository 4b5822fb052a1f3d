/*
 * Animation that fades the swipe-refresh spinner's progress drawable linearly from fromAlpha to
 * toAlpha as the animation runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;

public class SpinnerAlphaAnimation extends Animation {
    public final int fromAlpha;
    public final int toAlpha;
    public final CustomSwipeRefreshLayout spinner;

    public SpinnerAlphaAnimation(CustomSwipeRefreshLayout customSwipeRefreshLayout, int i, int i2) {
        this.fromAlpha = i;
        this.toAlpha = i2;
        this.spinner = customSwipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        SpinnerDrawable progressDrawable = this.spinner.progressDrawable;
        int i = this.fromAlpha;
        // Linear interpolation truncated by the int cast: with fromAlpha 76, toAlpha 255 and f =
        // 0.5 it computes 76 + 89.5 = 165.5 and sets 165.
        progressDrawable.setAlpha((int) ((f * ((float) (this.toAlpha - i))) + ((float) i)));
    }
}
