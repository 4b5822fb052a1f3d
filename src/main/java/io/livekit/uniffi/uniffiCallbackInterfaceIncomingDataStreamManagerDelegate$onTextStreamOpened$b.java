/*
 * Writes back the result of onTextStreamOpened. Because the method returns nothing, it only casts
 * the value to UnitMarker, so any other type raises ClassCastException, and then returns the
 * shared UnitMarker.
 */
package io.livekit.uniffi;

import unnamed.UnitMarker;
import unnamed.ValueFunction;
import unnamed.LambdaBase;

public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$b extends LambdaBase implements ValueFunction {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$b INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$b();

    @Override
    public final Object invoke(Object obj) {
        ((UnitMarker) obj).getClass();
        return UnitMarker.INSTANCE;
    }

    public uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$b() {
        super(1);
    }
}
