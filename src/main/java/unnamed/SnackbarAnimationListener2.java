/*
 * Animator listener tied to a snackbar bar: when the animation starts, it fades the content
 * layout's views from opaque to transparent over the bar's duration, and when it ends, it calls
 * the bar's c method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarAnimationListener2 extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarAnimationListener2(BaseTransientBottomBar bar, int kind) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.c();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar bar = this.bar;
        SnackbarContentCallback contentCallback = bar.j;
        // bar.b supplies the fade length in milliseconds for both views.
        int duration = bar.b;
        SnackbarContentLayout layout = (SnackbarContentLayout) contentCallback;
        // Alpha is forced to 1 first so the fade always starts fully opaque, whatever an earlier
        // animation left behind.
        layout.a.setAlpha(1.0F);
        ViewPropertyAnimator messageFade = layout.a.animate().alpha(0.0F);
        long durationMs = duration;
        ViewPropertyAnimator timedFade = messageFade.setDuration(durationMs);
        TimeInterpolator interpolator = layout.d;
        timedFade.setInterpolator(interpolator).setStartDelay(0L).start();
        // 0 is View.VISIBLE, so the second view fades only when shown; a hidden one keeps its
        // alpha.
        if (layout.b.getVisibility() == 0) {
            layout.b.setAlpha(1.0F);
            layout.b.animate().alpha(0.0F).setDuration(durationMs).setInterpolator(interpolator).setStartDelay(0L).start();
        }
    }
}
