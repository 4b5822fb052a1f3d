/*
 * Applies each animation frame's float value to an end icon view: mode 0 sets its alpha, and any
 * other mode sets the same scale on both axes.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final EndIconDelegate target;

    public ViewAnimatorUpdater(EndIconDelegate animatedTarget, int mode) {
        this.mode = mode;
        this.target = animatedTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        EndIconDelegate animatedTarget = this.target;
        float animatedValue;
        switch (this.mode) {
            case 0:
                // Expects the animator to produce Float values; any other type throws
                // ClassCastException.
                animatedValue = ((Float)animation.getAnimatedValue()).floatValue();
                animatedTarget.iconView.setAlpha(animatedValue);
                break;
            default:
                animatedValue = ((Float)animation.getAnimatedValue()).floatValue();
                animatedTarget.iconView.setScaleX(animatedValue);
                animatedTarget.iconView.setScaleY(animatedValue);
        }

    }
}
