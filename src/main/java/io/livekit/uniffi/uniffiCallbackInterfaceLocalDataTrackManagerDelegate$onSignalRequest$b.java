/*
 * Writes back the result of onSignalRequest. Because the method returns nothing, it only casts the
 * value to UnitMarker, so other types raise ClassCastException, and then returns the shared
 * UnitMarker.
 */
package io.livekit.uniffi;

import unnamed.UnitMarker;
import unnamed.ValueFunction;
import unnamed.LambdaBase;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$b extends LambdaBase implements ValueFunction {
    /**
     * Holds no state, so one instance serves every call.
     */
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$b INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$b();

    @Override
    public final Object invoke(Object obj) {
        ((UnitMarker) obj).getClass();
        return UnitMarker.INSTANCE;
    }

    public uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$b() {
        super(1);
    }
}
