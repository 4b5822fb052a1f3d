package unnamed;

public final class CheckpointContinuation extends ContinuationImpl5 {
    public FrameSequencer sequencer;
    public FrameState frameState;
    public Flag flag;
    public Object result;
    public int label;

    public CheckpointContinuation(Continuation4<? super CheckpointContinuation> completion) {
        super((Continuation4) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckpointOps.runCheckpoint(null, null, null, null, this);
    }
}
