/*
 * Invalidates a fixed view when an animation it listens to ends, after the adapter's default
 * handling, so the view is redrawn in its final state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewInvalidator extends AnimatorListenerAdapter {
    public final View target;

    public ViewInvalidator(View view) {
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.target.invalidate();
    }
}
