/*
 * Wraps an upstream Collector so that each collection sends values through a TransformingCollector
 * built from the downstream emitter and the TrackPublication.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class TransformingFlow implements Collector {
    public final Collector upstream;
    public final TrackPublication transform;

    public TransformingFlow(Collector flow, TrackPublication transform) {
        this.upstream = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(Emitter collector, Continuation c) {
        Object collected =
                this.upstream.collect(
                        new TransformingCollector(collector, this.transform), c);
        // A suspension marker passes through unchanged. Any completed result becomes
        // UnitMarker.INSTANCE, so the upstream's own return value never reaches the caller.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED
                ? collected
                : UnitMarker.INSTANCE;
    }
}
