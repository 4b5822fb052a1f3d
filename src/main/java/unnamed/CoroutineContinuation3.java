/*
 * Holds the suspended state of one of the owner's calls: a job handle, the last result and a
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation3 extends ContinuationImpl5 {
    public JobHandle job;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public CoroutineContinuation3(CoroutineOwner coroutineOwner, Continuation<? super CoroutineContinuation3> completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
