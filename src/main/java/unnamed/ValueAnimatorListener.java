/*
 * On each animation frame, passes the animator's float value and the fixed delta given at
 * construction to the target's onAnimatedValue.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedTarget target;
    public final float delta;

    public ValueAnimatorListener(AnimatedTarget target, float delta) {
        this.target = target;
        this.delta = delta;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires the animator to produce Float values. Any other type throws
        // ClassCastException.
        float animatedValue = (Float) animation.getAnimatedValue();
        int[] iArr = AnimatedTarget.STATES;
        target.onAnimatedValue(animatedValue, delta);
    }
}
