/*
 * A suspension frame for EmitCollector.emit. When resumed, it stores the result, sets the top bit
 * of label, and calls emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final EmitCollector this$0;

    public EmitContinuation7(EmitCollector emitCollector, Continuation continuation4) {
        super(continuation4);
        this.this$0 = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
