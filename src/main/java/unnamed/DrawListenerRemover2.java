/*
 * Runnable that ends a wait for drawing. It marks the shared draw session as drawn and flags the
 * dispatcher's state as done. It then removes the draw listener from the view's current observer
 * and clears the pending entries.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class DrawListenerRemover2 implements Runnable {
    public final ViewTreeObserver.OnDrawListener drawListener;
    public final PreDrawDispatcher holder;

    public DrawListenerRemover2(PreDrawDispatcher dispatcher, ViewTreeObserver.OnDrawListener onDrawListener) {
        this.holder = dispatcher;
        this.drawListener = onDrawListener;
    }

    @Override
    public final void run() {
        DrawSession drawSession = DrawSession.getInstance();
        MainThreadChecker.check();
        drawSession.drawn.set(true);
        this.holder.state.done = true;
        View view = this.holder.view;
        view.getViewTreeObserver().removeOnDrawListener(this.drawListener);
        this.holder.state.pending.clear();
    }
}
