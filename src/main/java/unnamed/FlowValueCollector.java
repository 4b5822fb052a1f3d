/*
 * Collects FlowValue emissions by storing each one into a shared AtomicReference, so the reference
 * holds the latest value. emit does not suspend and returns UnitMarker.INSTANCE. Equality and hash
 * code both come from a FunctionReference built over target's set method, so two collectors
 * compare through those references.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class FlowValueCollector implements Emitter, FunctionAdapter2 {
    public final AtomicReference target;

    public FlowValueCollector(AtomicReference<FlowValue> atomicReference) {
        this.target = atomicReference;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for any emitted value that is not a FlowValue.
        FlowValue state = (FlowValue) obj;
        this.target.set(state);
        UnitMarker unit = UnitMarker.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Emitter) && (obj instanceof FunctionAdapter2)) {
            return getFunctionDelegate().equals(((FunctionAdapter2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        return new FunctionReference(2, this.target, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
