package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Show animation of a footer (or sheet) panel: the counterpart of the hide that slides the view
 * down by its own height while fading it out. The caller makes the view visible at alpha 0 first.
 */
public final class FooterAnimations {
    /**
     * Duration in ms callers read before animating; the animations themselves keep
     * ViewPropertyAnimator's default duration, which is this value.
     */
    public static final int animationDuration = 300;

    private FooterAnimations() {
    }

    /** Slides the view up from its own height to its place while fading it in. */
    public static void show(View view, AnimatorListenerAdapter listener) {
        view.setTranslationY(view.getHeight());
        view.animate().translationY(0.0f).alpha(1.0f).setListener(listener);
    }
}
