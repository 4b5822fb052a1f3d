/*
 * Holds the resume state for a suspending call to the owner's execute method: when resumed, it
 * stores the incoming result, marks label, and calls execute again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationImpl5 {
    public BlockInvoker invoker;
    public String name;
    public String[] names;
    public Object result;
    public final InvokerHost owner;
    public int label;
    public int pos;
    public int total;
    public int step;

    public ContinuationImpl2(InvokerHost invokerHost, Continuation<? super ContinuationImpl2> continuation4) {
        super(continuation4);
        this.owner = invokerHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets execute tell a resumed call from a fresh one, the
        // usual pattern in Kotlin suspend state machines.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
