package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the backdrop fade of an AnimationConfig overlay: once the fade animator has run, the
 * fragment drops it, so onRestore does not start it again (as OverlayFragment's ResetOnEndListener).
 */
public class AnimatorListener extends AnimatorListenerAdapter {
    public final AnimationConfig fragment;

    public AnimatorListener(AnimationConfig fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.fragment.fadeAnimator = null;
    }
}
