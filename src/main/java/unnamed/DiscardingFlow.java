/*
 * Collects the upstream Collector into the given Emitter wrapped in a NullFilteringCollector. It
 * returns the suspension marker when collection suspends and UnitMarker.INSTANCE otherwise, so the
 * upstream's own result value is dropped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DiscardingFlow implements Collector {
    public final Collector upstream;

    public DiscardingFlow(Collector collector) {
        this.upstream = collector;
    }

    @Override
    public final Object collect(Emitter collector, Continuation continuation) {
        NullFilteringCollector filteringSupport = new NullFilteringCollector(collector);
        Object result = this.upstream.collect(filteringSupport, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.INSTANCE;
    }
}
