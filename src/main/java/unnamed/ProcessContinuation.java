/*
 * Continuation frame for Loader.process. On each resumption it stores the incoming result, sets
 * the resumed bit in label and calls process again with null and itself. stateHolder and collector
 * are fields that process can use.
 */
package unnamed;

public final class ProcessContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final Loader owner;
    public StateHolder15 stateHolder;
    public DownloadRequest collector;

    public ProcessContinuation(Loader loader, ContinuationRef<? super ProcessContinuation> continuation) {
        super((ContinuationRef) continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
