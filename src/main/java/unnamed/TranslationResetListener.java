/*
 * Animator listener that, when an animation ends, puts the owner's view back at zero vertical
 * translation and sets the owner's progress to 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class TranslationResetListener extends AnimatorListenerAdapter {
    public final ViewScaleAnimation owner;

    public TranslationResetListener(ViewScaleAnimation viewScaleAnimation) {
        this.owner = viewScaleAnimation;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ViewScaleAnimation viewScaleAnimation = this.owner;
        // onAnimationEnd also runs after a cancel, so the reset happens in both cases.
        viewScaleAnimation.view.setTranslationY(0.0f);
        viewScaleAnimation.applyProgress(0.0f);
    }
}
