/*
 * Holds a suspended call to ResumableOwner.fetch: the fields keep its locals across suspension
 * points, and label records where to resume. invokeSuspend stores the incoming result, marks the
 * label, and re-enters fetch with itself as the continuation, so fetch continues from the saved
 * state instead of starting over.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public List pendingList;
    public ListEntry pendingEntry;
    public ReadCursor cursor;
    public List resultList;
    public ListEntry currentEntry;
    public int index;
    public int count;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner owner, Continuation<? super ResumableCall> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetch that it is being resumed with this continuation rather than
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        int i = ResumableOwner.version;
        return this.owner.fetch(null, 0, null, this);
    }
}
