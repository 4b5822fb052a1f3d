/*
 * Holds saved state for a suspended call to MessageSendQueue.processQueue. Its fields keep locals
 * across suspension, and resuming stores the result and re-enters processQueue with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendQueueContinuation extends ContinuationImpl5 {
    public final MessageSendQueue owner;
    public Channel queue;
    public QueueEntry entry;
    public int reader;
    public int remaining;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int reader2;

    public SendQueueContinuation(MessageSendQueue owner, Continuation<? super SendQueueContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of reader2 before re-entering processQueue.
        this.reader2 |= Integer.MIN_VALUE;
        return this.owner.processQueue(this);
    }
}
