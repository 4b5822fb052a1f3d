package unnamed;

/**
 * FeedScrollTracker's dispatch (kind 0), run or posted by scheduleDispatch with the tracker's
 * targetPosition, immediate and pendingTimestamp set. What it dispatches is not told by the
 * callers, so kind 0 falls to the default and does nothing.
 */
public final class ScrollDispatchTask implements Runnable {
    public final int kind;
    public final FeedScrollTracker tracker;

    public ScrollDispatchTask(FeedScrollTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                return;
        }
    }
}
