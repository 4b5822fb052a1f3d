package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class DialogAnimatorListener extends AnimatorListenerAdapter {
    public final BaseSearchFragment target;

    public DialogAnimatorListener(BaseSearchFragment baseSearchFragment) {
        target = baseSearchFragment;
    }

    /**
     * Clears the animating flag before closing the search view.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        BaseSearchFragment baseSearchFragment = target;
        baseSearchFragment.animating = false;
        baseSearchFragment.toggleSearchView(false);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        target.animating = false;
        super.onAnimationCancel(animator);
    }
}
