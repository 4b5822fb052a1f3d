package unnamed;

/**
 * Flow wrapper that passes collect and getValue straight to the delegate.
 */
public final class JobScopedFlow implements ValueFlow, Collector, FlowMarker {
    public final ValueFlow delegate;
    private final CoroutineJob job;

    public JobScopedFlow(ValueFlow delegate, CoroutineJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Collector fuse(CoroutineContext2 context, int capacity, gu1 onBufferOverflow) {
        BracketedString bracketedString = StateSentinels.NONE_SENTINEL;
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this flow unchanged. Any other combination
        // goes through FlowFusion.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == gu1.DROP_OLDEST ? this : FlowFusion.fuse(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(Emitter emitter, Continuation4 continuation) {
        return this.delegate.collect(emitter, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
