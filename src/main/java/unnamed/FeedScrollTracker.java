/*
 * Turns raw RecyclerView scroll events from a FeedView into start, scrolling and end notifications
 * plus numbered host actions: 6 on start, 9 at most about every 300 ms while scrolling, and 10 at
 * the end. The scrollStarted, accumulatedDy and idleEventPending fields carry state from
 * onScrolled to onScrollStateChanged, which resets them at idle. It also feeds the first visible
 * position to the video auto-play helper, and scheduleDispatch runs or posts one shared dispatch
 * task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedScrollTracker extends RecyclerView.OnScrollListener {
    public static final int NO_POSITION = 0;

    public final FeedView host;
    public boolean scrollStarted;
    /**
     * Time of the last run of action 9, used for the 300 ms throttle.
     */
    public long lastScrollStopTime;
    /**
     * Set when action 9 was skipped by the throttle, so the idle state can flush it once.
     */
    public boolean idleEventPending;
    /**
     * Sum of dy since the last idle; the scroll counts as started only after it passes the touch
     * slop.
     */
    public int accumulatedDy;
    /**
     * Cached result of the layout lookup, refreshed at most once per 100 ms.
     */
    public int firstVisiblePosition;
    public DispatchJob pendingTask;
    public long lastLayoutCheckTime;
    public int targetPosition;
    public boolean immediate;
    public long pendingTimestamp;
    public final ScrollDispatchTask dispatchRunnable;
    /** The snap helper's scroll listener, replaced on each layout rebuild (null when there is no snap helper). */
    public ScrollListenerAdapter scrollListener;

    static {
        new Companion(null);
    }

    public FeedScrollTracker(FeedView host) {
        super();
        host.getClass();
        this.host = host;
        // -1 marks no position and no timestamp scheduled yet.
        firstVisiblePosition = -1;
        targetPosition = -1;
        pendingTimestamp = -1L;

        // A single instance is created so removeCallbacks can find a run that was posted earlier.
        dispatchRunnable = new ScrollDispatchTask(this, 0);
    }

    public final void scheduleDispatch(int position, long timestamp, boolean runImmediately) {
        if (host.getRecyclerView() == null) {
            return;
        }
        // The values are stored on the tracker, which the shared runnable was built with, rather
        // than passed to each run.
        targetPosition = position;
        immediate = runImmediately;
        pendingTimestamp = timestamp;
        Handler handler = host.getRecyclerView().getHandler();
        // Run right away when already on the RecyclerView's thread, otherwise post it
        if (handler != null && IntrinsicsKt.objectEquals(host.getRecyclerView().getHandler().getLooper(), Looper.myLooper())) {
            dispatchRunnable.run();
            return;
        }
        // Removing first keeps at most one posted run of dispatchRunnable pending.
        host.getRecyclerView().removeCallbacks(dispatchRunnable);
        host.getRecyclerView().post(dispatchRunnable);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is SCROLL_STATE_IDLE; a failure in the video helper is logged so the rest of the
        // idle handling still runs.
        if (newState == 0) {
            try {
                VideoScrollManager videoAutoPlayHelper = host.getVideoAutoPlayHelper();
                if (videoAutoPlayHelper != null) {
                    videoAutoPlayHelper.onScrollStateChanged(recyclerView, newState);
                }
            } catch (Exception e) {
                Logger4.Log2.e(e);
            }
        }
        if (newState == 0) {
            // Delivers an action 9 that the throttle held back during the scroll.
            if (idleEventPending) {
                host.runActions(9);
                lastScrollStopTime = System.currentTimeMillis();
                idleEventPending = false;
            }

            // The reset means the next gesture must exceed the touch slop again before it counts
            // as a start.
            accumulatedDy = 0;
            if (scrollStarted) {
                scrollStarted = false;
                if (host.getFeedViewListener() != null) {
                    FeedViewListener feedViewListener = host.getFeedViewListener();
                    feedViewListener.getClass();
                    feedViewListener.onScrollEnd();
                }
                host.runActions(10);
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
            // Container types 5 and 2 set the video helper's muted flag to true; other types set
            // it to false.
            boolean isFeed = host.getContainerType() == 5 || host.getContainerType() == 2;
            VideoScrollManager videoAutoPlayHelper = host.getVideoAutoPlayHelper();
            if (videoAutoPlayHelper != null) {
                videoAutoPlayHelper.isMuted = isFeed;
            }
            if (host.getFeedStreamHandler() != null) {
                long currentTimeMillis = System.currentTimeMillis();
                int i2 = firstVisiblePosition;
                // Example: after a check at t=1000, an event at 1080 reuses the cached position
                // and an event at 1101 recomputes it.
                if (currentTimeMillis - lastLayoutCheckTime > 100) {
                    i2 = TextStyler.getFirstVisiblePosition(recyclerView.getLayoutManager());
                    firstVisiblePosition = i2;
                    lastLayoutCheckTime = currentTimeMillis;
                }
                VideoScrollManager videoAutoPlayHelper2 = host.getVideoAutoPlayHelper();
                if (videoAutoPlayHelper2 != null) {
                    videoAutoPlayHelper2.startIndex = i2;
                    videoAutoPlayHelper2.pendingItems = null;
                }
            }
        } catch (Exception e) {
            Logger4.Log2.e(e);
        }

        accumulatedDy += dy;
        // Example: with a slop of 8 and dy 3, 3, 3, the total reaches 9 on the third event and the
        // start fires once.
        if (Math.abs(accumulatedDy) > host.getTouchSlop() && !scrollStarted) {
            scrollStarted = true;
            FeedViewListener feedViewListener = host.getFeedViewListener();
            if (feedViewListener != null) {
                feedViewListener.onScrollStart();
            }
            host.runActions(6);
        }

        if (scrollStarted) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: after a run at 1000, an event at 1200 only marks it pending and an event at
            // 1350 runs action 9 again.
            if (currentTimeMillis - lastScrollStopTime < 300L) {
                idleEventPending = true;
            } else {
                host.runActions(9);
                lastScrollStopTime = currentTimeMillis;
                idleEventPending = false;
            }
            FeedViewListener feedViewListener = host.getFeedViewListener();
            if (feedViewListener != null) {
                feedViewListener.onScrolledBy(dy);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
