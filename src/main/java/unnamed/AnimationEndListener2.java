/*
 * Animator listener that acts only when an animation ends: once the owning
 * ProgressAnimationController's attemptCount is at least 100, it cancels auto-capture through the
 * controller's dispatcher, cast to AutoCaptureCanceller. Cancel, repeat and start do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class AnimationEndListener2 implements Animator.AnimatorListener {
    public final ProgressAnimationController owner;

    public AnimationEndListener2(ProgressAnimationController progressAnimationController) {
        this.owner = progressAnimationController;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ProgressAnimationController progressAnimationController = this.owner;
        // Android also calls onAnimationEnd after a cancel, so this threshold check runs for
        // cancelled animations too.
        if (progressAnimationController.attemptCount >= 100) {
            ((AutoCaptureCanceller) progressAnimationController.dispatcher).cancelAutoCapture();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
