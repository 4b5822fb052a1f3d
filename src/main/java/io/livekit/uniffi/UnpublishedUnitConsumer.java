/*
 * Success handler for track-unpublished callbacks: it casts its argument to UnitMarker, so a null
 * or any other value throws, then returns UnitMarker.INSTANCE.
 */
package io.livekit.uniffi;

import unnamed.LambdaBase;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

public final class UnpublishedUnitConsumer extends LambdaBase implements ValueFunction {
    public static final UnpublishedUnitConsumer instance = new UnpublishedUnitConsumer();

    @Override
    public final Object invoke(Object b) {
        ((UnitMarker) b).getClass();
        return UnitMarker.INSTANCE;
    }

    public UnpublishedUnitConsumer() {
        super(1);
    }
}
