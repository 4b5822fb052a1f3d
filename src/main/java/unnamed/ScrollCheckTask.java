package unnamed;

/**
 * The list's deferred checks, told apart by kind. Kind 0 is impressionCheckTask, which
 * setDisplayMode posts after storing the mode, and PlayableItemsObserver after the adapter's data
 * changes: it re-evaluates the visible items' impressions under that mode (scrollState is read
 * nowhere else). The bodies of kind 1 (posted 200 ms after a
 * horizontal scroll change settles) and kind 2 (posted after resumeHolders) are not known: they do
 * nothing.
 */
public final class ScrollCheckTask implements Runnable {
    public final ImpressionRecyclerView view;
    public final int kind;

    public ScrollCheckTask(ImpressionRecyclerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.reportVisibleImpressions(this.view.scrollState);
                return;
            default:
                return;
        }
    }
}
