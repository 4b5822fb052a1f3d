/*
 * Sends one progress event for an item position to the outer PostingAdapter's listener. Kind 0
 * reports the item started, and any other kind reports it finished.
 */
package unnamed;

public final class ProgressRunnable implements Runnable {
    public final int caseId;
    public final PostingItemCallback owner;
    public final int position;

    public ProgressRunnable(PostingItemCallback postingItemCallback, int i, int i2) {
        this.caseId = i2;
        this.owner = postingItemCallback;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // The listener is read when the task runs, not when it is built, so a listener
                // cleared in between turns the run into a no-op.
                PostingAdapter adapter = this.owner.host.outer;
                PostingAdapter.ProgressListener listener = adapter.progressListener;
                if (listener != null) {
                    listener.onItemStarted(this.position);
                    return;
                }
                return;
            default:
                PostingAdapter adapter2 = this.owner.host.outer;
                PostingAdapter.ProgressListener listener2 = adapter2.progressListener;
                if (listener2 != null) {
                    listener2.onItemFinished(this.position);
                    return;
                }
                return;
        }
    }
}
