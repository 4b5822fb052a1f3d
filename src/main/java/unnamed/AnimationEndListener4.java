/*
 * An animator listener that reacts when a Lottie animation ends, choosing its action by the mode
 * it was built with. It always runs the adapter's default end handling first, then acts on the
 * captured view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationEndListener4 extends AnimatorListenerAdapter {

    public final int mode;
    public final LottieAnimationView view;
    public final LottieConfig state;

    public AnimationEndListener4(int mode, LottieAnimationView view, LottieConfig state) {
        this.mode = mode;
        this.view = view;
        this.state = state;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        LottieAnimationView view = this.view;
        // Mode 0 rewinds the view to frame 0. Modes 1 and 2 hand the view to
        // ViewUtil.onAnimationFinished unless state.skipEndAction is set. Any other mode does
        // nothing.
        switch (this.mode) {
            case 0:
                view.setFrame(0);
                return;
            case 1:
            case 2:
                if (this.state.skipEndAction) {
                    return;
                }
                ViewUtil.onAnimationFinished(view);
                return;
            default:
                return;
        }
    }
}
