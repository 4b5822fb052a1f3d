package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that hands the end and the start of an animation to callbacks; either may be
 * null.
 */
public final class CallbackAnimatorListener extends AnimatorListenerAdapter {
    public final ValueFunction onEnd;
    public final ValueFunction onStart;

    public CallbackAnimatorListener(ValueFunction onEnd, ValueFunction onStart) {
        this.onEnd = onEnd;
        this.onStart = onStart;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ValueFunction callback = this.onEnd;
        if (callback != null) {
            callback.invoke(animator);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ValueFunction callback = this.onStart;
        if (callback != null) {
            callback.invoke(animator);
        }
    }
}
