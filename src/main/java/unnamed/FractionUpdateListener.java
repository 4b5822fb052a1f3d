/*
 * Animator update listener that hands each frame's animated fraction to the owning
 * TabBar.Indicator, which tweens between the from and to views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final TabBar.Indicator owner;
    public final View fromView;
    public final View toView;

    public FractionUpdateListener(TabBar.Indicator indicator, View from, View to) {
        this.owner = indicator;
        this.fromView = from;
        this.toView = to;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        int i = TabBar.Indicator.state;
        // Every frame passes the animator's current fraction, so the indicator is redrawn in step
        // with the animation.
        owner.tween(this.fromView, this.toView, fraction);
    }
}
