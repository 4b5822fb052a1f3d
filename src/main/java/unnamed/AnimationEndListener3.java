package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hides the end icon when the fade-out ends. onAnimationEnd also runs after a cancel, so the icon
 * cannot stay shown.
 */
public class AnimationEndListener3 extends AnimatorListenerAdapter {

    public final PasswordToggleDelegate owner;

    public AnimationEndListener3(PasswordToggleDelegate textInputLayout) {
        owner = textInputLayout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.inputLayout.setEndIconVisible(false);
    }
}
