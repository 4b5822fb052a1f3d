/*
 * Switches a view from one visibility to another when an animation ends; start and repeat events
 * are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class VisibilityAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final int fromVisibility;
    public final int toVisibility;

    public VisibilityAnimationListener(View view, int i, int i2) {
        this.view = view;
        this.fromVisibility = i;
        this.toVisibility = i2;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Switches only if the view still has fromVisibility, so a visibility set elsewhere during
        // the animation is kept.
        if (this.view.getVisibility() == this.fromVisibility) {
            this.view.setVisibility(this.toVisibility);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
