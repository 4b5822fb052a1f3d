/*
 * Holds the suspended state of ResultSource.Collector.collect. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label on top of its state bits, and calls collect again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl5 {
    public Object lastValue;
    public Object result;
    public int label;
    public final ResultSource.Collector owner;

    public ResultContinuation2(ResultSource.Collector collector, Continuation<? super ResultContinuation2> continuation4) {
        super(continuation4);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
