package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A state flow seen read-only (what asStateFlow and stateIn hand out): collect and getValue go
 * straight to the delegate; job is the sharing coroutine that feeds it, or null.
 */
public final class JobScopedFlow implements Collector, FusibleFlow {
    public final LoadingState delegate;
    private final CoroutineJob job;

    public JobScopedFlow(LoadingState delegate, CoroutineJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Collector fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        BracketedString bracketedString = StateSentinels.NONE_SENTINEL;
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this flow unchanged. Any other combination
        // goes through FlowFusion.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : FlowFusion.fuse(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        return this.delegate.collect(emitter, continuation);
    }

    public final Object getValue() {
        return this.delegate.getValue();
    }
}
