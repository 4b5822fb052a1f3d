package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Clears the animating flag at the end. onAnimationEnd also runs after a cancel, so the flag
 * cannot stay set.
 */
public class AnimationEndListener3 extends AnimatorListenerAdapter {

    public final PasswordToggleDelegate owner;

    public AnimationEndListener3(PasswordToggleDelegate textInputLayout) {
        owner = textInputLayout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PasswordToggleState state = owner.state;
        state.setAnimating(false);
    }
}
