package unnamed;

import android.content.Context;


/**
 * Runs one of several tasks chosen by kind, with up to four captured values whose meaning and
 * runtime type depend on kind. They are cast without checks, so a mismatched combination throws
 * ClassCastException inside run(). Kinds whose work the callers don't tell fall to the default and
 * do nothing.
 */
public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable4(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Fixes kind 1: a dispatcher handler entry run for an action. */
    public TaskRunnable4(Object entry, ViewContextHolder holder, ActionData action, Runnable done) {
        this(entry, holder, action, done, 1);
    }

    /**
     * Fixes kind 7: the file action's paths chosen after the checksum check, handled on the main
     * thread.
     */
    public TaskRunnable4(FileAction.Companion.PathPair paths, FileAction action, Context context, ViewContextHolder holder) {
        this(paths, action, context, holder, 7);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                FileAction.Companion.PathPair paths = (FileAction.Companion.PathPair) first;
                FileAction action = (FileAction) second;
                Context context = (Context) third;
                ViewContextHolder holder = (ViewContextHolder) fourth;
                // A matching file already on disk is opened; otherwise the download goes to the
                // fresh target, as FileAction.execute does without a checksum.
                if (paths.source != null) {
                    action.openFile(holder, context, paths.source);
                } else {
                    action.showNotification(holder, context, paths.target);
                }
                return;
            }
            case 18: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) second;
                FeedStreamHandler streamHandler = (FeedStreamHandler) third;
                ResultCallback27 callback = (ResultCallback27) fourth;
                // The refresh reposted by MultiTaskRunnable2 while the recycler (first) was
                // computing a layout: the same steps it takes otherwise, then the callback it left
                // unfinished succeeds, or fails as there on an exception.
                try {
                    adapter.notifyDataSetChanged();
                    MediaFeedView rootView = streamHandler.mediaFeedView;
                    if (rootView != null) {
                        rootView.onPause();
                    }
                    FeedStreamHandler.PendingMutationHelper.notifySuccess(callback);
                } catch (Exception e) {
                    Logger4.INSTANCE.e(e);
                    FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, e.getMessage());
                    FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, e.getMessage());
                }
                return;
            }
            default:
                return;
        }
    }
}
