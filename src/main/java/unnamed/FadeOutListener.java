package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listener of a view's fade-out animation: when the animation ends or is cancelled it detaches
 * itself from the view's animator (so later animations of the view do not call it again) and
 * passes the event on to the wrapped listener.
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final View view;
    public final AnimatorListenerAdapter listener;

    public FadeOutListener(View view, AnimatorListenerAdapter listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.animate().setListener(null);
        if (this.listener != null) {
            this.listener.onAnimationEnd(animation);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.view.animate().setListener(null);
        if (this.listener != null) {
            this.listener.onAnimationCancel(animation);
        }
    }
}
