/*
 * Runnable that slides the given view down by its own height while fading it to transparent, and
 * passes the listener on through a HideAnimatorListener.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 隐藏动画
 */
public class HideAnimationRunnable implements Runnable {

    public final View view;
    public final AnimatorListenerAdapter listener;

    public HideAnimationRunnable(View view, AnimatorListenerAdapter listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int duration = FooterAnimations.animationDuration;
        // The height is read when run executes, so a view that is not yet laid out gives 0 and
        // only fades.
        int h = view.getHeight();
        view.animate().translationY(h).alpha(0.0f).setListener(new HideAnimatorListener(view, listener));
    }
}
