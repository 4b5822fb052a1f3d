package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Paints FeedFragment's overlay frame while its show (kind 1, 0 to 1) or hide (kind 0, 1 to 0)
 * animator runs: the animated value is the scrim fraction, as in the sheet's onSlide. The hide
 * leaves the frame GONE once it reaches 0.
 */
public final class OverlayAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final FeedFragment fragment;
    public final int kind;

    public OverlayAlphaListener(FeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        FrameLayout frame = this.fragment.overlayFrame;
        if (frame == null) {
            return;
        }
        float fraction = (Float) animation.getAnimatedValue();
        frame.setBackgroundColor(FeedFragment.dimColor(fraction));
        if (this.kind == 0 && fraction <= 0.0F) {
            frame.setVisibility(View.GONE);
        }
    }
}
