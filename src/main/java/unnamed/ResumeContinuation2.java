/*
 * Continuation frame for ConnectionManager2.reconnect that keeps its saved locals and label
 * between suspensions.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl5 {
    public Object arg1;
    public Object arg2;
    public Serializable arg3;
    public boolean flag;
    public ResultHolder holder;
    public int index;
    public final ConnectionManager2 owner;
    public int labelBits;
    public Object result;

    public ResumeContinuation2(ConnectionManager2 connectionManager2, Continuation<? super ResumeContinuation2> continuation) {
        super(continuation);
        this.owner = connectionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks the frame as resumed, so reconnect continues
        // from its saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        int mode = ConnectionManager2.MODE;
        // Re-enters reconnect with this frame, passing false as its flag argument.
        return this.owner.reconnect(false, this);
    }
}
