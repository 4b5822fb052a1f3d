/*
 * Collector that runs an upstream collector but hands it a ForwardingEmitter wrapped around the
 * downstream emitter. It passes suspension through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowCollectWrapper implements Collector {
    public final Collector upstream;

    public FlowCollectWrapper(Collector collector) {
        this.upstream = collector;
    }

    @Override // unnamed.Collector
    public final Object collect(Emitter emitter, Continuation continuation4) {
        Object collect = this.upstream.collect(new ForwardingEmitter(emitter), continuation4);
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker must be returned as is so the coroutine machinery can resume
        // later. Any other return means collection finished, and the upstream's value is replaced
        // by the unit marker.
        if (collect == suspendMarker) {
            return collect;
        }
        return UnitMarker.INSTANCE;
    }
}
