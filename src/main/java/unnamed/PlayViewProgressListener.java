/*
 * On each animation frame, writes one minus the animated fraction into the view's field k and
 * invalidates the view so it redraws. A fraction of 0.25 gives 0.75, so the value runs from 1 down
 * to 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

public class PlayViewProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final ENPlayView view;

    public PlayViewProgressListener(ENPlayView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = 1.0f - animator.getAnimatedFraction();
        ENPlayView view = this.view;
        view.k = value;
        view.invalidate();
    }
}
