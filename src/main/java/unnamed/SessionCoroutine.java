/*
 * Continuation frame for ConnectionManager2.connect that keeps the call's saved locals, result and
 * state label across suspension. On resume it stores the result and re-enters connect, passing
 * itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionCoroutine extends ContinuationImpl5 {
    public ConnectionManager2 L$0;
    public SessionHandle L$1;
    public Object result;
    public int label;
    public final ConnectionManager2 this$0;

    public SessionCoroutine(ConnectionManager2 connectionManager2, Continuation<? super SessionCoroutine> continuation) {
        super((Continuation) continuation);
        this.this$0 = connectionManager2;
    }

    @Override // unnamed.ContinuationImpl5
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells the suspended function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        int i = ConnectionManager2.stableFlags;
        // Passing this frame lets connect pick up at the saved label rather than start over.
        return this.this$0.connect(this);
    }
}
