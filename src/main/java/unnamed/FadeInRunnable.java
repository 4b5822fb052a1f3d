/*
 * Animates the second view to full opacity and zero vertical offset over 220 ms when run.
 */
package unnamed;

import android.view.View;

public final class FadeInRunnable implements Runnable {
    public final View view;
    public final View animatedView;

    public FadeInRunnable(View view, View view2) {
        this.view = view;
        this.animatedView = view2;
    }

    @Override
    public final void run() {
        this.animatedView.animate().alpha(1.0f).translationY(0.0f).setDuration(220L).start();
    }
}
