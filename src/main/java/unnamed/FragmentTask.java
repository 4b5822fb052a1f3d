/*
 * Runnable that performs one of several actions on a FeedView, chosen by taskType at construction.
 * Type 0 posts a type-2 task to the UI thread. Type 1 restarts the view's video scroll check. Type
 * 2 runs the view's pending retry callback or refreshes the view. Any other type shows the view
 * and brings it forward.
 */
package unnamed;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class FragmentTask implements Runnable
{
    public final int taskType;
    public final FeedView view;

    public FragmentTask(final FeedView view, final int taskType) {
        this.taskType = taskType;
        this.view = view;
    }

    @Override
    public final void run() {
        // Every type except 0 reads fields of view without a null check, so those types need a
        // non-null view.
        final FeedView view = this.view;
        switch (this.taskType) {
            case 0: {
                final ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                if (view != null) {
                    // Moves to the UI thread with a new type-2 task on the same view, so the
                    // retry-or-refresh step runs there rather than on the calling thread.
                    MainThreadHelper.runOnUiThread(new FragmentTask(view, 2));
                }
                return;
            }
            case 1: {
                final VideoScrollManager watcher = view.videoAutoPlayHelper;
                if (watcher != null) {
                    final RecyclerView recyclerView = view.recyclerView;
                    final Handler handler = watcher.mainHandler;
                    // Rescheduling happens only when the recycler view exists and is attached.
                    if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                        final VideoScrollManager.StopRunnable pendingCheck = watcher.stopRunnable;
                        if (pendingCheck != null) {
                            // Both earlier callbacks are removed first, so at most one delayed
                            // check from this path is queued on the handler.
                            handler.removeCallbacks(pendingCheck);
                        }
                        final VideoScrollManager.UpdateRunnable pendingFollowUp = watcher.updateRunnable;
                        if (pendingFollowUp != null) {
                            handler.removeCallbacks(pendingFollowUp);
                        }
                        // Replace any pending callbacks with a fresh check half a second later
                        handler.postDelayed(watcher.stopRunnable = watcher.new StopRunnable(recyclerView), 500L);
                    }
                }
                return;
            }
            case 2: {
                final Runnable pendingAction = view.stateSkeletonRetryCallback;
                if (pendingAction != null) {
                    pendingAction.run();
                } else {
                    // With no pending action, the view is refreshed from its start instead.
                    view.refreshFromSource(0, null);
                }
                return;
            }
            // kinds 3, 4: nothing constructs them; their bodies stand in FragmentTaskUnreached.java
            default:
                view.setVisibility(View.VISIBLE);
                view.bringToFront();
                view.runActions(3);
                return;
        }
    }
}
