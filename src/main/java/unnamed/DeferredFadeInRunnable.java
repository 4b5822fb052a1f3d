package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The fade-in BaseSearchFragment posts when its view has no height yet: run after layout, it
 * starts the view from invisible and fades it in, telling listener when the fade ends (the
 * counterpart of FadeOutRunnable).
 */
public final class DeferredFadeInRunnable implements Runnable {
    public final View view;
    public final AnimatorListenerAdapter listener;

    public DeferredFadeInRunnable(View view, AnimatorListenerAdapter listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
        View view = this.view;
        view.setAlpha(0.0F);
        view.animate().alpha(1.0F).setListener(new FadeOutListener(view, this.listener));
    }
}
