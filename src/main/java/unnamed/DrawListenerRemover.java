/*
 * Global layout callback that detaches the stored OnDrawListener from the view's current
 * ViewTreeObserver each time it is called.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DrawListener listener;
    public final View view;

    public DrawListenerRemover(DrawListener drawListener, View view) {
        this.listener = drawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnDrawListener(this.listener);
    }
}
