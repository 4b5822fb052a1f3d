/*
 * Resets the AI view's footer animator status to 0 once the watched animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solravik.aicore.aiview.view.AIView;

public final class FooterAnimatorListener extends AnimatorListenerAdapter {
    public final AIView view;

    public FooterAnimatorListener(AIView linLayout) {
        this.view = linLayout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Throws NullPointerException when animator is null.
        animator.getClass();
        super.onAnimationEnd(animator);
        // Runs after the adapter's own end handling.
        this.view.setFooterAnimatorStatus(0);
    }
}
