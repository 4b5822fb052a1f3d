package com.solravik.aicore.ads;

import unnamed.FunctionReference;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

/**
 * Forwards each trace message to AdLogger.debugTrace; used as the default trace logger when none
 * is given.
 */
public final class DebugTraceRef extends FunctionReference implements ValueFunction {
    @Override
    public final Object invoke(Object p0) {
        String message = (String) p0;
        AdLogger.debugTrace(message);
        return UnitMarker.INSTANCE;
    }

    public DebugTraceRef(Object receiver) {
        super(1, receiver, AdLogger.class, "debugTrace", "debugTrace$libaicore(Ljava/lang/String;)V", 0);
    }
}
