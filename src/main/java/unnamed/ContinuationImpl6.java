/*
 * Holds the saved locals and resume state of a suspended MessageRepository.loadOlder call.
 * Resuming re-enters loadOlder with this object as its continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl6 extends ContinuationImpl5 {
    public int attempt;
    public long timestamp;
    public Object result;
    public int label;
    public String key;
    public QueryRequest request;
    public Object pending;
    public DataSource source;
    public List items;
    public int index;
    public int count;
    public final MessageRepository repository;

    public ContinuationImpl6(MessageRepository messageJob, Continuation<? super ContinuationImpl6> continuation) {
        super((Continuation) continuation);
        this.repository = messageJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine convention that marks the call as a
        // resumption; the low bits keep the suspension step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadOlder(0, 0L, this, null);
    }
}
