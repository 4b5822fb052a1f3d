/*
 * Success handler for signal-request callbacks: it casts its argument to UnitMarker, so a null or
 * any other value throws, then returns UnitMarker.INSTANCE.
 */
package io.livekit.uniffi;

import unnamed.LambdaBase;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

public final class SignalUnitConsumer extends LambdaBase implements ValueFunction {
    public static final SignalUnitConsumer instance = new SignalUnitConsumer();

    @Override
    public final Object invoke(Object b) {
        ((UnitMarker) b).getClass();
        return UnitMarker.INSTANCE;
    }

    public SignalUnitConsumer() {
        super(1);
    }
}
