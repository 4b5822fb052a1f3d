package unnamed;

public final class EmitContinuation5 extends ContinuationImpl5 {
    public int label;
    public final SkipUntilCollector collector;
    public Object result;
    public Object savedState;

    public EmitContinuation5(SkipUntilCollector skipUntilCollector, Continuation4<? super EmitContinuation5> continuation) {
        super((Continuation4) continuation);
        this.collector = skipUntilCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
