/*
 * Keeps ExpandAnimationController.prepared true only while an animator it listens to is running.
 * Start sets the flag, and either cancel or end clears it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that toggles the {@link ExpandAnimationController} animation flag.
 */
public final class ExpandAnimationListener extends AnimatorListenerAdapter {

    public final ExpandAnimationController controller;

    public ExpandAnimationListener(ExpandAnimationController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Throws NullPointerException if the animator is null, before the flag changes.
        animation.getClass();
        controller.prepared = true;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
        // Cancel clears the flag, and the end callback that follows clears it again.
        controller.prepared = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        controller.prepared = false;
    }
}
