package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl5 {
    public FrameState frameState;
    public SpilledValue spilledValue;
    public Object result;
    public int label;
    public SuspendContinuation17(Continuation4<? super SuspendContinuation17> continuation) {
        super((Continuation4) continuation);
    }

    @Override  // unnamed.ContinuationImpl5
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return SuspendRunner.execute(null, null, this);
    }
}
