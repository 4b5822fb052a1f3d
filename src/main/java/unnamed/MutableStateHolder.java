/*
 * Value holder backed by two state objects, both built from the starting value. getValue and
 * setValue3 use only valueState, while release and setPolicy do nothing.
 */
package unnamed;

public final class MutableStateHolder extends MutableValueHolder {

    public final MutableValue2 valueState;

    public final MutableValue2 secondaryState;

    public MutableStateHolder(Object value) {
        super(null);
        // Both fields start from the same value but come from separate calls, so each is its own
        // object.
        this.valueState = androidx.compose.runtime.c.e(value);
        this.secondaryState = androidx.compose.runtime.c.e(value);
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    /**
     * Writes cast valueState to MutableStateHolder2, so it must be of that type or a
     * ClassCastException follows.
     */
    @Override
    public void setValue3(Object value) {
        ((MutableStateHolder2) this.valueState).setValue(value);
    }

    @Override
    public void release() {
        // No-op
    }


    @Override
    public void setPolicy(MutationPolicy policy) {
        // No-op
    }
}
