/*
 * Continuation for NullableFilterCollector.emit. It stores the resumed value and sets the label's
 * sign bit, which marks a resumption. It then calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final NullableFilterCollector this$0;

    public EmitContinuation4(NullableFilterCollector nullableFilterCollector, Continuation continuation4) {
        super(continuation4);
        this.this$0 = nullableFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
