/*
 * Holds the suspended state of BatchProcessor.process: the iterator, the current entry, the last
 * result and the label. Resuming re-enters process with this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends ContinuationImpl5 {
    public Iterator iterator;
    public BatchProcessor.Entry entry;
    public Object result;
    public int label;
    public final BatchProcessor owner;

    public ContinuationImpl3(BatchProcessor batchProcessor, Continuation<? super ContinuationImpl3> continuation) {
        super((Continuation) continuation);
        this.owner = batchProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering process and keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
