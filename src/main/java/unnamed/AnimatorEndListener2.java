/*
 * Animation-end listener that hides a view by making it GONE and fully transparent. It then
 * forwards the end event to an optional wrapped listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final View view;
    public final AnimatorListenerAdapter listener;

    public AnimatorEndListener2(final View view, final AnimatorListenerAdapter listener) {
        super();
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final View view = this.view;
        view.setVisibility(View.GONE);
        view.setAlpha(0.0f);
        final AnimatorListenerAdapter listener = this.listener;
        // The wrapped listener may be null. Only the end callback is forwarded to it.
        if (listener != null) {
            listener.onAnimationEnd(animator);
        }
    }
}
