/*
 * Continuation object that resumes SegmentStore.countMergeable and holds the outer store plus
 * fields of state for that call. invokeSuspend stores the incoming result and sets the sign bit of
 * label. It then re-enters countMergeable with this object as the continuation and null as the
 * second argument.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl5 {
    public int label;
    public Object result;
    public final SegmentStore this$0;
    public SegmentStore L$0;
    public String L$1;
    public Iterator L$2;
    public List L$3;
    public SegmentItem L$4;
    public Iterator L$5;
    public int I$0;
    public int I$1;
    public long J$0;

    public SuspendContinuation2(SegmentStore bigMsgRetryService, Continuation<? super SuspendContinuation2> x$0) {
        super((Continuation) x$0);
        this.this$0 = bigMsgRetryService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SegmentStore.countMergeable(this$0, null, this);
    }
}
