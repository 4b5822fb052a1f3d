/*
 * Suspension state for ConnectionManager2.connect: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls connect again with this object, which also carries
 * the sub and sub2 slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConnectionManagerContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public ConnectionManager2 sub;
    public Subscription sub2;
    public final ConnectionManager2 owner;

    public ConnectionManagerContinuation(ConnectionManager2 connectionManager2, Continuation<? super ConnectionManagerContinuation> continuation4) {
        super((Continuation) continuation4);
        owner = connectionManager2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        int state = ConnectionManager2.state;
        return this.owner.connect(this);
    }
}
