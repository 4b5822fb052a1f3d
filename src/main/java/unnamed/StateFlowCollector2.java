/*
 * Collector that writes every emitted value into a mutable value flow through setValue and returns
 * the Unit marker at once, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowCollector2 implements Emitter {
    public final MutableValueFlow state;

    public StateFlowCollector2(MutableValueFlow state) {
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((ValueFlowImpl) this.state).setValue(value);
        return UnitMarker.INSTANCE;
    }
}
