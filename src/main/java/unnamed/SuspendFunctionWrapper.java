package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose collection forwards the collector and completion handle to a two-argument function.
 */
public final class SuspendFunctionWrapper extends AbstractFlow {

    public final BinaryFunction function;

    public SuspendFunctionWrapper(final BinaryFunction function) {
        this.function = function;
    }

    @Override
    public final Object collectSafely(final FlowCollector result, final Continuation completion) {
        // Any result other than the suspension marker is discarded. Callers only ever get the
        // marker or the unit value.
        final Object coroutineResult = function.apply2(result, completion);
        // a suspension marker is passed through unchanged
        if (coroutineResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineResult;
        } else {
            // otherwise the call completed, so the unit value is returned
            return UnitMarker.INSTANCE;
        }
    }

}
