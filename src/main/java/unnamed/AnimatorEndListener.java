/*
 * Waits for an animation on a search fragment to finish. At the end it clears the fragment's
 * showing flag, switches its search view on and passes the stored tag and visibility to the
 * fragment's header.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final String tag;
    public final boolean visible;
    public final BaseSearchFragment owner;

    public AnimatorEndListener(BaseSearchFragment baseSearchFragment, String str, boolean visible) {
        super();
        this.tag = str;
        this.visible = visible;
        this.owner = baseSearchFragment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // A cancel only clears the flag, so the search view and header keep their current state.
        this.owner.isShowing = false;
        super.onAnimationCancel(animator);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.owner.isShowing = false;
        this.owner.toggleSearchView(true);
        // The header may be null, and then the query update is skipped.
        SearchHintLayout searchHintLayout = this.owner.headerView;
        if (searchHintLayout != null) {
            searchHintLayout.updateQuery(this.tag, this.visible);
        }
    }
}
