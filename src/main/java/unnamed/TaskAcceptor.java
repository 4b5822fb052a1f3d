/*
 * Receives a completion Runnable and either rejects or queues a transfer from fromId. When the
 * owner cannot handle fromId, the callback gets both an error and a failure report, and the
 * runnable runs at once. Otherwise a TransferTask is wrapped, together with the callback and the
 * runnable, in a GuardedTaskRunnable and enqueued on the owner.
 */
package unnamed;

import java.util.function.Consumer;

public final class TaskAcceptor implements Consumer {

    public final FeedStreamHandler owner;
    public final String fromId;
    public final ResultCallback27 callback;
    public final int mode;
    public final String toId;
    public final boolean flag;
    public final boolean force;

    public TaskAcceptor(FeedStreamHandler owner, String fromId, FeedStreamHandler.OnceCallback callback, int mode, String toId, boolean flag, boolean force) {
        this.owner = owner;
        this.fromId = fromId;
        this.callback = callback;
        this.mode = mode;
        this.toId = toId;
        this.flag = flag;
        this.force = force;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Runnable runnable = (Runnable) obj;
        // Calling getClass on the static field throws NullPointerException if that field is null.
        FeedStreamHandler.utils.getClass();
        FeedStreamHandler handler = owner;
        String id = fromId;
        if (!handler.canHandle(id)) {
            FeedStreamHandler.utils.getClass();
            FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "fromId is not exist");
            FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "fromId is not exist");
            // The runnable still runs on rejection, so whoever supplied it is signalled even
            // though nothing is queued.
            runnable.run();
            return;
        }
        TransferTask transferTask = new TransferTask(handler, id, callback, mode, toId, flag, force);
        FeedStreamHandler queueOwner = owner;
        GuardedTaskRunnable taskRunnable = new GuardedTaskRunnable(handler, callback, transferTask, runnable);
        queueOwner.enqueue(taskRunnable, true);
    }
}
