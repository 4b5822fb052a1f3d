/*
 * When an animation ends, hides the view with GONE, restores alpha 1 and zero vertical
 * translation, and forwards the end event to the optional wrapped listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideAnimatorListener extends AnimatorListenerAdapter {

    public final View view;
    public final AnimatorListenerAdapter listener;

    public HideAnimatorListener(View view, AnimatorListenerAdapter listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        // Resetting alpha and translation lets the view reappear at its normal place and opacity
        // when it is next made visible.
        view.setAlpha(1.0f);
        view.setTranslationY(0.0f);
        if (listener != null) listener.onAnimationEnd(animation);
    }
}
