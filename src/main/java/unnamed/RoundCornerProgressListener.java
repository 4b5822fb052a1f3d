/*
 * Animation listener that forwards each frame of a ValueAnimator to one of two static update
 * methods on the progress bar, chosen by type.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.akexorcist.roundcornerprogressbar.common.AnimatedRoundCornerProgressBar;

public final class RoundCornerProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final AnimatedRoundCornerProgressBar progressBar;

    public RoundCornerProgressListener(AnimatedRoundCornerProgressBar animatedRoundCornerProgressBar, int i) {

        this.type = i;
        this.progressBar = animatedRoundCornerProgressBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only 0 selects g; every other type value, not just 1, falls through to h.
        switch (type) {
            case 0:
                AnimatedRoundCornerProgressBar.g(this.progressBar, valueAnimator);
                return;
            default:
                AnimatedRoundCornerProgressBar.h(this.progressBar, valueAnimator);
                return;
        }
    }
}
