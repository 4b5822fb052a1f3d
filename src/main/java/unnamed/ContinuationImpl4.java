/*
 * Holds the suspended state of NestedScrollHandler.handleFling; on resume it stores the result and
 * calls handleFling again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends ContinuationImpl5 {
    public int label;
    public Object result;
    public final NestedScrollHandler this$0;
    public long timeMillis;

    public ContinuationImpl4(NestedScrollHandler handler, Continuation<? super ContinuationImpl4> $completion) {
        super($completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label to mark this as a resumed call before re-entering handleFling
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleFling(0L, this);
    }
}
