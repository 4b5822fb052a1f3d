/*
 * Continuation state for a suspending call on SuspendService. It keeps the call's intermediate
 * fields, and on resumption it stores the incoming result and re-enters service.perform with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState2 extends ContinuationImpl5 {
    public Object input;
    public int label;
    public final SuspendService service;
    public SuspendService owner;
    public Object state;

    public SuspendCallState2(SuspendService suspendService, Continuation<? super SuspendCallState2> continuation4) {
        super((Continuation) continuation4);
        this.service = suspendService;
    }

    @Override // unnamed.ContinuationImpl5
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label follows the Kotlin resume convention, flagging a
        // resumption for the state machine in perform.
        this.label |= Integer.MIN_VALUE;
        return this.service.perform(null, this);
    }
}
