package unnamed;

public final class CoroutineState2 extends ContinuationImpl5 {
    public Function0 block;
    public Object result;
    public int label;

    public CoroutineState2(Continuation4<? super CoroutineState2> completion) {
        super((Continuation4) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AwaitCloseKt.awaitClose2(null, null, this);
    }
}
