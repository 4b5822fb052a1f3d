/*
 * Collects from an upstream collector after wrapping the downstream emitter in a WrappedEmitter.
 * It follows the coroutine convention in which a call either suspends or finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowWrapper implements Collector {
    public final Collector upstream;

    public FlowWrapper(Collector collector) {
        this.upstream = collector;
    }

    @Override // unnamed.Collector
    public final Object collect(Emitter flowCollector, Continuation continuation) {
        WrappedEmitter wrappedEmitter = new WrappedEmitter(flowCollector);
        Object collect = this.upstream.collect(wrappedEmitter, continuation);
        // A suspended upstream returns the suspension marker, which must be passed up unchanged.
        // Any other result means collection finished, and that is reported as UnitMarker.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitMarker.INSTANCE;
    }
}
