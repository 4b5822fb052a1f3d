/*
 * Success handler for track-published callbacks: it casts its argument to UnitMarker, so a null or
 * any other value throws, then returns UnitMarker.INSTANCE.
 */
package io.livekit.uniffi;

import unnamed.LambdaBase;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

public final class PublishedUnitConsumer extends LambdaBase implements ValueFunction {
    public static final PublishedUnitConsumer instance = new PublishedUnitConsumer();

    @Override
    public final Object invoke(Object b) {
        ((UnitMarker) b).getClass();
        return UnitMarker.INSTANCE;
    }

    public PublishedUnitConsumer() {
        super(1);
    }
}
