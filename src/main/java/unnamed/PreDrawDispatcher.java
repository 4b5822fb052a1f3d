/*
 * Draw listener that, on each onDraw, posts a DrawListenerRemover2 built from itself to the main
 * handler. That work therefore runs after the current draw pass rather than inside it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawDispatcher implements ViewTreeObserver.OnDrawListener {
    public final PreDrawCallback callback;
    public final View view;

    public PreDrawDispatcher(PreDrawCallback callback, View view) {
        super();
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        DrawListenerRemover2 remover = new DrawListenerRemover2(this, this);
        BitmapUtils3.getMainHandler().post((Runnable) remover);
    }
}
