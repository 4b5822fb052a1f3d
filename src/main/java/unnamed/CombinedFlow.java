/*
 * Collector that joins an array of collectors by passing them to AeadWrapper.combine, along with
 * an array collector and an emit coroutine, and then ends with the unit marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements Collector {
    public final Collector[] flows;

    public CombinedFlow(Collector[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object collect(Emitter collector, Continuation continuation) {
        Collector[] flows = this.flows;
        Object result = AeadWrapper.combine(flows, new FlowArrayCollector(flows), new EmitArrayCoroutine(null), collector, continuation);
        // A suspended combine hands the suspension marker straight up so the caller can resume
        // later. Otherwise completion is reported as the unit marker.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.INSTANCE;
    }
}
