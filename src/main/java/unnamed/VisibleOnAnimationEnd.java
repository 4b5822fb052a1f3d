/*
 * Makes a view visible when an animation ends; setVisibility(0) is View.VISIBLE. A null target is
 * skipped, and the AnimationHost argument is not stored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class VisibleOnAnimationEnd extends AnimatorListenerAdapter {
    public final View targetView;

    public VisibleOnAnimationEnd(AnimationHost animationHost, View view) {
        this.targetView = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        View view = this.targetView;
        if (view != null) {
            view.setVisibility(0);
        }
    }
}
