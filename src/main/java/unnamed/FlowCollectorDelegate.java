/*
 * Collects from the wrapped collector after wrapping the emitter in a LookupCollector. It returns
 * the suspension marker unchanged when collection suspends and UnitMarker.INSTANCE once collection
 * completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorDelegate implements Collector {
    public final Collector delegate;

    public FlowCollectorDelegate(Collector collector) {
        this.delegate = collector;
    }

    @Override
    public final Object collect(Emitter emitter, ContinuationHandle continuation) {
        Object collect = this.delegate.collect(new LookupCollector(emitter), continuation);
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        return collect == suspendMarker ? collect : UnitMarker.INSTANCE;
    }
}
