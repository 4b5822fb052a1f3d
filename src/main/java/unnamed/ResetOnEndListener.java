/*
 * Clears the fragment's fadeAnimator reference when its animation ends, which Animator also
 * reports after a cancel, so a finished animator is not kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ResetOnEndListener extends AnimatorListenerAdapter {
    public final OverlayFragment fragment;

    public ResetOnEndListener(OverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.fragment.fadeAnimator = null;
    }
}
