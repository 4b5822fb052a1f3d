/*
 * Resumption object for CallbackFlowBuilder.collectTo. invokeSuspend saves the result, sets the
 * sign bit of label, and re-enters collectTo with a null target and this continuation. collectTo
 * then continues from the state held in these fields instead of starting over.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationImpl5 {
    public CollectorTarget L$0;
    public int label;
    public Object result;
    public final CallbackFlowBuilder this$0;

    public SuspendStateContinuation(
            CallbackFlowBuilder closing,
            Continuation2<? super SuspendStateContinuation> completion
    ) {
        super((Continuation2) completion);
        this$0 = closing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so collectTo resumes from its suspension point.
        label |= Integer.MIN_VALUE;
        return this$0
                .collectTo(null, this);
    }
}
