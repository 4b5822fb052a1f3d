/*
 * Writes back the result of onPacketsAvailable. Because the method returns nothing, it only casts
 * the value to UnitMarker, so any other type raises ClassCastException, and then returns the
 * shared UnitMarker.
 */
package io.livekit.uniffi;

import unnamed.UnitMarker;
import unnamed.ValueFunction;
import unnamed.LambdaBase;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$b extends LambdaBase implements ValueFunction {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$b INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$b();

    @Override
    public final Object invoke(Object obj) {
        ((UnitMarker) obj).getClass();
        return UnitMarker.INSTANCE;
    }

    public uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$b() {
        super(1);
    }
}
