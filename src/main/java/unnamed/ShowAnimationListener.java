package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Shows the end icon as soon as the show animation starts, so the fade-in and scale are visible.
 */
public class ShowAnimationListener extends AnimatorListenerAdapter {

    public final PasswordToggleDelegate owner;

    public ShowAnimationListener(PasswordToggleDelegate textInputLayout) {
        owner = textInputLayout;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        owner.inputLayout.setEndIconVisible(true);
    }
}
