/*
 * Keeps the saved label and locals of a suspended ResourceHolder.loadSuspended call and re-enters
 * that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState2 extends ContinuationImpl5
{
    public boolean savedFlag;
    public long savedTime;
    public Object result;
    public AutoCloseable resource;
    public final ResourceHolder owner;
    public int stateLabel;
    
    public SuspendState2(final ResourceHolder owner, final Continuation<? super SuspendState2> continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // OR-ing in the sign bit flags this entry as a resumption and leaves the saved label in
        // the lower bits.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.loadSuspended(0L, false, this);
    }
}
