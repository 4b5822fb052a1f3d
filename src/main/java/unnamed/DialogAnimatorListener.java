/*
 * Watches an animation for a search fragment. When the animation ends, it clears the fragment's
 * hideInProgress flag and then closes the search view. When the animation is cancelled, it only
 * clears the flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class DialogAnimatorListener extends AnimatorListenerAdapter {
    public final BaseSearchFragment target;

    public DialogAnimatorListener(BaseSearchFragment baseSearchFragment) {
        target = baseSearchFragment;
    }

    /**
     * Clears the hide-in-progress flag before closing the search view.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        BaseSearchFragment baseSearchFragment = target;
        // The flag is reset before toggleSearchView runs, so that call sees no hide in progress.
        baseSearchFragment.hideInProgress = false;
        baseSearchFragment.toggleSearchView(false);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancelled animation resets the flag but leaves the search view as it is.
        target.hideInProgress = false;
        super.onAnimationCancel(animator);
    }
}
