package unnamed;

import android.view.View;

/**
 * Keeps a feed's stream handler in FeedRegistry while the feed is on screen: attaching the view
 * registers the handler again (actions that address feeds by id reach it), detaching it takes the
 * handler out until the next attach. A destroyed handler never registers again.
 */
public final class AttachStateListenerImpl implements View.OnAttachStateChangeListener {
    public final FeedView host;

    public AttachStateListenerImpl(FeedView host) {
        this.host = host;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        FeedStreamHandler handler = this.host.feedStreamHandler;
        if (handler != null) {
            handler.registerObserver();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        FeedStreamHandler handler = this.host.feedStreamHandler;
        if (handler != null) {
            handler.unregisterObserver();
        }
    }
}
