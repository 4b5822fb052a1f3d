/*
 * When run, sets the view fully opaque, then animates its alpha to 0 with a FadeOutListener
 * wrapping the given listener.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class FadeOutRunnable implements Runnable {
    public final View view;
    public final AnimatorListenerAdapter listener;

    public FadeOutRunnable(View view, AnimatorListenerAdapter listener) {
        super();
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
        View view = this.view;
        // Alpha is reset first, so the fade always starts from fully visible, even if the view was
        // partly faded.
        view.setAlpha(1.0F);
        view.animate().alpha(0.0F).setListener(new FadeOutListener(view, this.listener));
    }
}
