/*
 * Animator listener for a transient bottom bar. When the bar's own animation starts, it fades in
 * the content's message view and, if visible, its action view, timed to end together with the
 * bar's animation. When the bar's animation ends, it calls d on the bar.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarAnimationListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        nk4 contentViewCallback = baseTransientBottomBar.j;
        int totalDuration = baseTransientBottomBar.c;
        int fadeDuration = baseTransientBottomBar.a;
        // The bar's content callback must be a SnackbarContentLayout, or this cast throws
        // ClassCastException.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) contentViewCallback;
        // Alpha is zeroed first, so the view stays hidden until the delayed fade begins.
        snackbarContentLayout.a.setAlpha(0.0f);
        long duration = fadeDuration;
        // The fade waits totalDuration minus fadeDuration so that both finish together: with 250
        // and 180, it waits 70 ms and then runs for 180 ms.
        long delay = totalDuration - fadeDuration;
        ViewPropertyAnimator messageAnimator = snackbarContentLayout.a.animate();
        messageAnimator.alpha(1.0f);
        messageAnimator.setDuration(duration);
        messageAnimator.setStartDelay(delay);
        messageAnimator.setInterpolator(snackbarContentLayout.d);
        messageAnimator.start();
        // 0 is View.VISIBLE; an invisible or gone action view is left untouched.
        if (snackbarContentLayout.b.getVisibility() == 0) {
            snackbarContentLayout.b.setAlpha(0.0f);
            ViewPropertyAnimator actionAnimator = snackbarContentLayout.b.animate();
            actionAnimator.alpha(1.0f);
            actionAnimator.setDuration(duration);
            actionAnimator.setStartDelay(delay);
            actionAnimator.setInterpolator(snackbarContentLayout.d);
            actionAnimator.start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.d();
    }

}
