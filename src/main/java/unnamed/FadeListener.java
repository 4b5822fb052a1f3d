package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the collapse bar's fade in VelocityNativeAdView.createResizeAnimator: after a fade-out
 * (expanding, hideAfter false) the bar is hidden; after a fade-in (collapsing) it stays shown.
 */
public final class FadeListener extends AnimatorListenerAdapter {
    public final boolean hideAfter;
    public final View collapseBar;

    public FadeListener(boolean hideAfter, View collapseBar) {
        this.hideAfter = hideAfter;
        this.collapseBar = collapseBar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.hideAfter) {
            this.collapseBar.setVisibility(View.GONE);
        }
    }
}
