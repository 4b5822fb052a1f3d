/*
 * Listens to an animation of one BottomAppBar. When the animation ends it sets the bar's m0 to
 * false and its a0 to null; the start callback changes no state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = BottomAppBar.u0;
        BottomAppBar bottomAppBar = this.bottomAppBar;
        bottomAppBar.getClass();
        // Animator also reports an end after a cancel, so these fields are reset on both paths.
        bottomAppBar.m0 = false;
        bottomAppBar.a0 = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = BottomAppBar.u0;
        this.bottomAppBar.getClass();
    }
}
