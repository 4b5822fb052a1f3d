package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.focus.FocusRingDrawable;

/**
 * <p>Animator listener that sets the drawable's {@code k} to 1 and redraws it when the animation
 * is cancelled.</p>
 */
public class FocusRingAnimatorListener extends AnimatorListenerAdapter {
    public final FocusRingDrawable drawable;

    public FocusRingAnimatorListener(FocusRingDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Only cancellation sets k; the inherited onAnimationEnd does nothing. invalidateSelf
        // makes the new k show on the next draw.
        drawable.k = 1;
        drawable.invalidateSelf();
    }
}
