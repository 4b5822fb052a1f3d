package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End of FeedFragment's sheet slide-in: the content's bottom margin is set again from the sheet's
 * peek height (hideBottomSheet clears it).
 */
public final class SheetShownListener extends AnimatorListenerAdapter {
    public final FeedFragment fragment;

    public SheetShownListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.fragment.updateBottomMargin();
    }
}
