/*
 * One-shot pre-draw hook. runWhenPreDrawn adds a listener to the view's ViewTreeObserver; on the
 * first onPreDraw the listener removes itself and posts both tasks to the main looper. The post
 * action goes to the front of the queue, so it runs before the pre action despite being posted
 * second. Returning true never blocks the frame.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
    public final Handler mainHandler;
    public final AtomicReference viewRef;
    public final Runnable preDrawAction;
    public final Runnable postDrawAction;

    private PreDrawRunner(View view, Runnable preAction, Runnable postAction) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // getAndSet(null) in onPreDraw lets only the first callback act, even if the observer
        // fires again before removal takes effect.
        this.viewRef = new AtomicReference(view);
        this.preDrawAction = preAction;
        this.postDrawAction = postAction;
    }

    public static void runWhenPreDrawn(View view, MainThreadTask preAction, MainThreadTask postAction) {
        PreDrawRunner runner = new PreDrawRunner(view, preAction, postAction);
        view.getViewTreeObserver().addOnPreDrawListener(runner);
    }

    @Override
    public final boolean onPreDraw() {
        View view = (View) viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }

        // The listener is removed from the view's current observer.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        mainHandler.post(preDrawAction);
        // Posted at the front of the queue, so it runs ahead of preDrawAction and of other pending
        // main-thread messages.
        mainHandler.postAtFrontOfQueue(postDrawAction);
        return true;
    }
}
