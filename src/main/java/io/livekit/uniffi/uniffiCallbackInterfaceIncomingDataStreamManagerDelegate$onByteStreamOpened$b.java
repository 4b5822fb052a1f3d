/*
 * Writes back the result of onByteStreamOpened. Because the method returns nothing, it only casts
 * the value to UnitMarker, so a value of any other type raises ClassCastException, and then
 * returns the shared UnitMarker.
 */
package io.livekit.uniffi;

import unnamed.UnitMarker;
import unnamed.ValueFunction;
import unnamed.LambdaBase;

public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened$b extends LambdaBase implements ValueFunction {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened$b INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened$b();

    @Override
    public final Object invoke(Object obj) {
        ((UnitMarker) obj).getClass();
        return UnitMarker.INSTANCE;
    }

    public uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened$b() {
        super(1);
    }
}
