package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End listener of AnimationConfig's keyboard padding animation. When the animation ends, the
 * finished animator is dropped and the focus scroll runs, as the branch without animation does.
 */
public final class PaddingAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationConfig host;
    public final FocusScrollAction action;

    public PaddingAnimatorListener(AnimationConfig host, FocusScrollAction action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A newer animator may already stand in positionAnimator; only this one is dropped.
        if (this.host.positionAnimator == animation) {
            this.host.positionAnimator = null;
        }
        this.action.invoke();
    }
}
