package unnamed;

import kotlin.coroutines.Continuation;

public final class StreamLoadContinuation extends ContinuationImpl5 {

    public ValueFunction flow;
    public Object result;
    public int label;
    public Emitter collector;
    public final StreamRepository owner;
    public String name;

    public StreamLoadContinuation(StreamRepository owner, Continuation<? super StreamLoadContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption, so load can reuse this frame instead of making
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
