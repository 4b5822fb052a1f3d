package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public class ExpandCollapseListener extends AnimatorListenerAdapter {
    public final TextView hideView;
    public final int mode;
    public final int targetState;
    public final TextView showView;
    public final ExpandCollapseHost owner;

    // This listener manages the final state, visibility,
    // and cleanup around the animation.

    public ExpandCollapseListener(ExpandCollapseHost owner, int targetState, TextView viewToHide, int mode, TextView viewToShow) {
        this.owner = owner;
        this.targetState = targetState;
        this.hideView = viewToHide;
        this.mode = mode;
        this.showView = viewToShow;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Make the view we are animating *to* visible before the animation starts.
        if (showView != null) {
            showView.setVisibility(View.VISIBLE);
            // Alpha starts at 0, so the view becomes visible without flashing before it fades in.
            showView.setAlpha(0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after cancel, so state and views settle even when the
        // animation is cut short.
        owner.currentState = targetState;
        owner.activeAnimator = null;

        // Hide the view we were animating away from.
        if (hideView != null) {
            // INVISIBLE keeps the hidden view's layout space.
            hideView.setVisibility(View.INVISIBLE);
            // Mode 1 also clears the owner's title text.
            if (mode == 1) {
                TextView titleHolder = owner.titleView;
                if (titleHolder != null) {
                    titleHolder.setText(null);
                }
            }
        }

        // Ensure the view we were animating to is in a final, clean state.
        if (showView != null) {
            // This resets any partial translation or alpha the animation left behind.
            showView.setTranslationY(0f);
            showView.setAlpha(1f);
        }
    }
}
