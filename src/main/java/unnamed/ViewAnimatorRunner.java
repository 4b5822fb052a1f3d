package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Defers FooterAnimations.show on the captured view and listener until run is called.
 */
public class ViewAnimatorRunner implements Runnable {
    public final View view;
    public final AnimatorListenerAdapter adapter;

    public ViewAnimatorRunner(View view, AnimatorListenerAdapter animatorListenerAdapter) {
        this.view = view;
        this.adapter = animatorListenerAdapter;
    }

    @Override
    public final void run() {
        FooterAnimations.show(this.view, this.adapter);
    }
}
