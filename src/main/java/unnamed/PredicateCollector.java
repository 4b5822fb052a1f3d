/*
 * Flow collector that turns each incoming boolean into a state value. False passes through as
 * false, while true is replaced by the provider's predicate applied to the scope's current input
 * and held value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PredicateCollector implements Emitter {
    public final Listener2 state;
    public final MutationPolicy scope;
    public final Listener2 predicateProvider;


    public PredicateCollector(Listener2 state, MutationPolicy scope, Listener2 predicateProvider) {
        this.state = state;
        this.scope = scope;
        this.predicateProvider = predicateProvider;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean z;
        // The cast unboxes the value, so a null or non-Boolean emission throws here before any
        // state changes.
        boolean zBooleanValue = (Boolean) obj;
        if (zBooleanValue) {
            z = (Boolean) ((BinaryAction) this.predicateProvider.getValue()).invoke(this.scope.input.current(), ((MutableStateHolder2) this.scope.valueHolder).getValue());
        } else {
            z = false;
        }
        ((MutableValue2) this.state).setValue(Boolean.valueOf(z));
        // Returns the unit marker directly, so each emission completes without suspending.
        return UnitMarker.INSTANCE;
    }
}
