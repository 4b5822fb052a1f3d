/*
 * Function taking a Float. It subtracts that amount from the shared Backoff's value, stores the
 * result back, and passes the new value to the callback before returning UnitMarker.INSTANCE.
 */
package unnamed;

public final class DecrementAction implements ValueFunction {
    public final int variant;
    public final Backoff backoff;
    public final ValueFunction callback;

    public DecrementAction(Backoff backoff, ValueFunction callback, int variant) {
        this.variant = variant;
        this.backoff = backoff;
        this.callback = callback;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ValueFunction callback = this.callback;
        Backoff backoff = this.backoff;
        // Unboxing throws NullPointerException for null and ClassCastException for input that is
        // not a Float.
        float floatValue = (Float) obj;
        switch (variant) {
            case 0: {
                // Both variant branches do the same thing. For example, a value of 5.0 and an
                // input of 2.0 leave 3.0 in backoff.value, and 3.0 is what the callback receives.
                callback.invoke(backoff.value -= floatValue);
                return UnitMarker.INSTANCE;
            }
            default: {
                callback.invoke(backoff.value -= floatValue);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
