package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solravik.aicore.aiview.view.AIView;

/**
 * Ends a footer hide: once the hide animation is over the view's footer animator status goes
 * back to 0 (idle), as FooterAnimatorListener does for a show.
 */
public final class FooterHideListener extends AnimatorListenerAdapter {
    public final AIView view;

    public FooterHideListener(AIView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        super.onAnimationEnd(animator);
        this.view.setFooterAnimatorStatus(0);
    }
}
