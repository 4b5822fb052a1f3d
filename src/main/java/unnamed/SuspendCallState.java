/*
 * Continuation state for a suspend call, holding its result, label, collector and flow across
 * resumptions.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl5 {
    public Object result;
    public int label;
    public ValueCapture collector;
    public ResultHolder flow;

    public SuspendCallState(Continuation2<? super SuspendCallState> continuation2) {
        super((Continuation2) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, e.g. 0 becomes Integer.MIN_VALUE, then calls
        // AwaitHelper.await again with this same state object.
        this.label |= Integer.MIN_VALUE;
        return AwaitHelper.await(null, this);
    }
}
