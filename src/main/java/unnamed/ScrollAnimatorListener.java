/*
 * Drives a horizontal scroll from an animator: each update scrolls the host to the animated x
 * position, with y fixed at 0.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final HorizontalScrollHost scrollView;

    public ScrollAnimatorListener(HorizontalScrollHost newScrollView) {
        this.scrollView = newScrollView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values; any other type throws ClassCastException.
        this.scrollView.scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
    }
}
