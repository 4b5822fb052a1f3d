/*
 * Animation listener that copies the animator's current fraction into the play view's k field and
 * invalidates the view, so the next draw uses it.
 */
package unnamed;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

public class PlayViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ENPlayView view;

    public PlayViewUpdater(ENPlayView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        ENPlayView playView = this.view;
        playView.k = animatedFraction;
        playView.invalidate();
    }
}
