/*
 * Debounces child detach events from a FeedView's RecyclerView. Each detach cancels everything
 * queued on a main-looper Handler and posts an AttachNotifier 50 ms later, unless a trigger is
 * pending. trigger runs the feed's forward and backward load checks and runActions(3) once. It
 * then ignores further calls until detach clears pending and the queued callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerScrollWatcher {
    public static final int DEFAULT = 0;


    public final class ScrollListener implements RecyclerView.OnChildAttachStateChangeListener {
        public ScrollListener() {
        }

        @Override
        public final void onChildViewAttachedToWindow(View view) {
            // Attach events do nothing beyond a null check on the view.
            view.getClass();
        }

        @Override
        public final void onChildViewDetachedFromWindow(View view) {
            view.getClass();
            FeedView feedView = RecyclerScrollWatcher.this.host;
            Handler handler = RecyclerScrollWatcher.this.handler;
            ViewGroup recyclerView = feedView.getRecyclerView();
            if (recyclerView != null) {
                recyclerView.getChildCount();
            }
            Analytics.INSTANCE.getClass();

            if (RecyclerScrollWatcher.this.pending) {
                return;
            }


            long delayMillis = RecyclerScrollWatcher.this.delayMillis;

            // Clearing the whole queue restarts the delay: detaches at 0 and 30 ms leave a single
            // post due at 80 ms.
            handler.removeCallbacksAndMessages(null);

            handler.postDelayed(new AttachNotifier(RecyclerScrollWatcher.this, 1), delayMillis);
        }
    }

    static {
        new Constants(null);
    }

    public RecyclerScrollWatcher(FeedView host) {

        host.getClass();
        this.host = host;
        // Uses the main looper, so queued notifiers run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.listener = new ScrollListener();
        this.delayMillis = 50;
    }

    /**
     * Only the first call after construction or after detach does any work, because pending stays
     * true until detach.
     */
    public final void trigger(String reason) {
        if (this.pending) {
            Analytics.INSTANCE.getClass();
            return;
        } else {
            System.currentTimeMillis();
            Analytics.INSTANCE.getClass();
        }

        this.pending = true;

        FeedView feed = this.host;

        LoadMoreController helper = feed.infiniteLoadingMoreHelper;

        if (helper != null) {

            // Each helper is optional; a null one is skipped and the other is still checked.
            helper.checkLoadTrigger();
        }
        LoadMoreController helper2 = feed.infiniteLoadingBackHelper;

        if (helper2 != null) {

            helper2.checkLoadTrigger();
        }

        feed.runActions(3);
    }

    public final FeedView host;
    public final Handler handler;
    public final ScrollListener listener;
    public boolean attached;
    public final long delayMillis;
    public boolean pending;

    /**
     * Resets the watcher: it drops queued notifiers, clears pending so trigger works again, and
     * removes the listener when attached.
     */
    public final void detach() {
        Analytics.INSTANCE.getClass();

        this.handler.removeCallbacksAndMessages(null);
        this.pending = false;

        RecyclerView rv = this.host.getRecyclerView();

        // The listener is removed from rv only if it was marked attached.
        if (rv != null && this.attached) {

            ScrollListener listener = this.listener;
            rv.removeOnChildAttachStateChangeListener(listener);
            this.attached = false;
        }
    }

    public static final class Constants {

        public Constants(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Constants() {
        }
    }
}
