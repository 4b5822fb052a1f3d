/*
 * Collects from an upstream Collector, handing it a TrueOnlyCollector built around the caller's
 * emitter. The coroutine-suspended marker is passed back unchanged; any other result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingFlow implements Collector {
    public final Collector upstream;

    public DelegatingFlow(Collector flowDelegate) {
        this.upstream = flowDelegate;
    }

    @Override
    public final Object collect(Emitter contentEmitter, Continuation continuation) {
        TrueOnlyCollector collector = new TrueOnlyCollector(contentEmitter);
        Object result = upstream.collect(collector, continuation);
        // 未挂起时忽略 result，返回 Unit
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }
}
