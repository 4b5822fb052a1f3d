/*
 * Emits its one stored value to the emitter; if emit suspends, the suspension marker is returned
 * so the caller suspends too, and otherwise collection completes with the unit marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/*
 * Flow that emits a single value.
 */
public final class ValueFlow implements Collector {

    public final Object value;

    public ValueFlow(Object value) {
        this.value = value;
    }

                    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        Object result = emitter.emit(this.value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }
}
