/*
 * Forwards each animated value from a ValueAnimator to the held TextInputLayout by calling A on
 * its w0 field.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextInputLayout layout;

    public TextInputAnimationListener(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast fails unless the animator produces Float values.
        this.layout.w0.A((Float) valueAnimator.getAnimatedValue());
    }
}
