package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Records when the indicator's progress animation starts, in the holder the progress listener
 * (AnimationUpdateListener3) reads to tell how long the page has been shown.
 */
public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final PageIndicatorDecoration decoration;
    public final long[] startTimes;

    public IndicatorAnimatorListener(PageIndicatorDecoration decoration, long[] startTimes) {
        this.decoration = decoration;
        this.startTimes = startTimes;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.startTimes[0] = System.currentTimeMillis();
    }
}
