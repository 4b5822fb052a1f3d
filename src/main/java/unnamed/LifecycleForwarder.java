/*
 * Passes each lifecycle callback on to the child feed view in feed, mapping destroy, pause and
 * resume to destroy, pauseFeed and resumeFeed. The create, stop and save-state calls go to their
 * dispatch counterparts. A callback that arrives while feed is unset is dropped.
 */
package unnamed;

import android.os.Bundle;

/**
 * 将生命周期回调转发给 fragment
 */
public final class LifecycleForwarder implements LifecycleListener {
    /**
     * Required at construction, but no callback reads it.
     */
    public final FeedView host;
    /**
     * feed (the child feed view) starts null; until it is assigned, every callback does nothing.
     */
    public FeedView feed;

    public LifecycleForwarder(FeedView host) {
        // Dereferences host so that a null argument throws immediately.
        host.getClass();
        this.host = host;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Read into a local once, so the null check and the call use the same reference.
        FeedView target = feed;
        if (target != null) {
            target.dispatchCreate(bundle);
        }
    }

    @Override
    public final void onStop() {
        FeedView target = feed;
        if (target != null) {
            target.dispatchStop();
        }
    }

    @Override
    public final void onDestroy() {
        FeedView target = feed;
        if (target != null) {
            target.destroy();
        }
    }

    @Override
    public final void onPause() {
        FeedView target = feed;
        if (target != null) {
            target.pauseFeed();
        }
    }

    @Override
    public final void onResume() {
        FeedView target = feed;
        if (target != null) {
            target.resumeFeed();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        FeedView target = feed;
        if (target != null) {
            target.dispatchSaveInstanceState(bundle);
        }
    }
}
