/*
 * Implements the initialization contract by handing an adapted callback to a stored function. The
 * no-argument constructor stores an InitReference over VelocityInit.INSTANCE as that function.
 */
package unnamed;

import android.content.Context;

public final class VelocityInitializer implements VelocityInitContract {
    public final ValueFunction callback;

    public VelocityInitializer(ValueFunction callback) {
        super();
        // Rejects a null function with NullPointerException.
        callback.getClass();
        this.callback = callback;
    }

    // Bit 1 of mask selects the default callback.
    public VelocityInitializer(ValueFunction cb, int mask, DefaultConstructorMarker mk) {
        this((mask & 1) != 0 ? new InitReference(VelocityInit.INSTANCE) : cb);
    }

    public VelocityInitializer() {
        // Mask bit 1 replaces the null argument with the default reference, so this constructor
        // never reaches the null check.
        this(null, 1, null);
    }

    @Override
    public final void initialize(Context context, ValueFunction callback) {
        // The caller's callback is wrapped in ResultCallbackAdapter2, and that adapter is what the
        // stored function receives.
        ResultCallbackAdapter2 adapter = new ResultCallbackAdapter2(callback);
        this.callback.invoke(adapter);
    }
}
