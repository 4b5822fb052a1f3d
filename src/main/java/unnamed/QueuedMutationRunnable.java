package unnamed;

/**
 * A feed mutation queued on its FeedStreamHandler together with its completion step: runs the
 * task with callback as the handler's pending callback, syncs the batch, restores the handler's
 * previous state, then runs onComplete.
 */
public final class QueuedMutationRunnable implements Runnable {
    public final FeedStreamHandler handler;
    public final ResultCallback27 callback;
    public final Runnable task;
    public final Runnable onComplete;

    public QueuedMutationRunnable(FeedStreamHandler handler, ResultCallback27 callback, Runnable task, Runnable onComplete) {
        this.handler = handler;
        this.callback = callback;
        this.task = task;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        FeedStreamHandler streamHandler = this.handler;
        ResultCallback27 callback = this.callback;
        // Same as the queued mutation without a completion step (MultiTaskRunnable2 case 28):
        // pendingCallback and synced are swapped only while the task runs, and exceptions from
        // the task are logged, not rethrown.
        final ResultCallback27 old = streamHandler.pendingCallback;
        final boolean wasSynced = streamHandler.synced;
        streamHandler.pendingCallback = callback;
        streamHandler.synced = false;
        try {
            this.task.run();
        } catch (Exception ex) {
            Logger4.INSTANCE.e(ex);
        } finally {
            streamHandler.syncBatch(callback);
            streamHandler.pendingCallback = old;
            streamHandler.synced = wasSynced;
        }
        // The completion step runs once the mutation has been applied.
        this.onComplete.run();
    }
}
