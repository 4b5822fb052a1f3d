package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A shared flow seen read-only (what asSharedFlow and shareIn hand out): collecting goes to the
 * flow; job is the sharing coroutine that feeds it, or null.
 */
public final class SharedFlowHandle implements Collector {
    public final Flow2 flow;
    public final CoroutineJob job;

    public SharedFlowHandle(Flow2 flow, CoroutineJob job) {
        this.flow = flow;
        this.job = job;
    }

    public final java.util.List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override // unnamed.Collector
    public final Object collect(Emitter emitter, Continuation continuation) {
        return this.flow.collect(emitter, continuation);
    }
}
