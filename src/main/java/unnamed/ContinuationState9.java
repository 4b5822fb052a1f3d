/*
 * Continuation state for Flow2.collect: the locals saved in L$0 to L$3, the last result, and the
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState9 extends ContinuationImpl5 {

    public ContinuationState9(Flow2 outer, Continuation<? super ContinuationState9> completion) {

        super((Continuation) completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so that collect resumes from this continuation
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return Flow2.collect(this.this$0, null, this);
    }

    public Flow2 L$0;
    public Emitter L$1;
    public CollectSession L$2;
    public CoroutineJob L$3;
    public Object result;
    public int label;
    public final Flow2 this$0;

}
