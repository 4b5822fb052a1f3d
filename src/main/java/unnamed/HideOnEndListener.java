/*
 * Hides the fragment's headerView2 with GONE when the animation ends, so the header stops taking
 * layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideOnEndListener extends AnimatorListenerAdapter {
    public final HomeFragment2 fragment;

    public HideOnEndListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        fragment.headerView2.setVisibility(View.GONE);
    }
}
