package com.solravik.aicore.ads;

import unnamed.FunctionReference;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

/**
 * Forwards each trace message to DebugLog.debugTrace; used as the default trace logger when none
 * is given.
 */
public final class DebugTraceRef extends FunctionReference implements ValueFunction {
    @Override
    public final Object invoke(Object p0) {
        String message = (String) p0;
        DebugLog.debugTrace(message);
        return UnitMarker.INSTANCE;
    }

    public DebugTraceRef(Object receiver) {
        super(1, receiver, DebugLog.class, "debugTrace", "debugTrace$libaicore(Ljava/lang/String;)V", 0);
    }
}
