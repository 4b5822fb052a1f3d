/*
 * Removes a finished AnimatorSet from its owner's list of running animators and then, unless the
 * owner has been released, runs the optional completion callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class AnimatorSetEndListener extends AnimatorListenerAdapter {
    public final Function0 onFinished;
    public final AnimatorSet animatorSet;
    public final AdEntryAnimator owner;

    public AnimatorSetEndListener(AdEntryAnimator owner, AnimatorSet animatorSet, Function0 onFinished) {
        super();
        this.owner = owner;
        this.animatorSet = animatorSet;
        this.onFinished = onFinished;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animator.getClass();
        owner.runningAnimators.remove(animatorSet);
        // The callback is skipped once the owner is released, so an end event arriving after
        // release never calls back.
        if (!owner.released) {
            Function0 onDone = onFinished;
            if (onDone != null) {
                onDone.invoke();
            }
        }
    }
}
