package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * A serialized FeedStreamHandler.handleAction: when the handler's consumer queue reaches it, the
 * mutation (run) is applied through the data store like an immediate one (MultiTaskRunnable2 kind
 * 25), on the main thread. Once it finished or timed out, the cancel action runs if the mutation
 * was cancelled meanwhile, and the queue's completion signal lets the next queued task start.
 */
public final class PendingMutationBatchConsumer implements Consumer {
    public final long seq;
    public final String idAction;
    public final FeedStreamHandler handler;
    public final MutationStartConsumer run;
    public final AtomicBoolean canceled;
    public final ConnectTask cancelAction;

    public PendingMutationBatchConsumer(long seq, String idAction, FeedStreamHandler handler, MutationStartConsumer run, AtomicBoolean canceled, ConnectTask cancelAction) {
        this.seq = seq;
        this.idAction = idAction;
        this.handler = handler;
        this.run = run;
        this.canceled = canceled;
        this.cancelAction = cancelAction;
    }

    @Override
    public final void accept(Object signal) {
        Logger4.Log2 logger = Logger4.logger;
        logger.tag("Action55Trace");
        logger.debug("QUEUE_START seq=%d idAction=%s", new Object[]{Long.valueOf(this.seq), this.idAction});
        MultiTaskRunnable2 finish = new MultiTaskRunnable2(24, this.canceled, this.cancelAction, (Runnable) signal);
        MultiTaskRunnable2 cmd = new MultiTaskRunnable2(25, this.handler, finish, this.run);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cmd.run();
        } else {
            this.handler.enqueue(cmd, true);
        }
    }
}
