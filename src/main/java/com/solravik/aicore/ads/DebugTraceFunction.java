/*
 * Adapts the Velocity fullscreen debug trace to the ValueFunction interface. invoke prefixes the
 * message with "[VelocityFullscreen] ", writes it to TraceLog and returns UnitMarker.INSTANCE.
 */
package com.solravik.aicore.ads;

import android.os.HandlerThread;

import unnamed.FunctionReference;
import unnamed.Result5;
import unnamed.TraceLog;
import unnamed.TrackingLogs;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

/** Function reference to the Velocity fullscreen debug trace; logging failures are swallowed. */
public final class DebugTraceFunction extends FunctionReference implements ValueFunction {

    public DebugTraceFunction(Object obj) {
        // Declares arity 1 and binds the given receiver, naming DebugLog.debugTrace with its JVM
        // signature.
        super(1, obj, DebugLog.class, "debugTrace", "debugTrace(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(final Object message) {
        String line = (String) message;
        try {
            String tagged = "[VelocityFullscreen] ".concat(line);
            HandlerThread handlerThread = TrackingLogs.handlerThread;
            TraceLog.log(tagged);
        } catch (Throwable th) {
            // The failure is wrapped but discarded, so a logging error never reaches the caller.
            new Result5.Failure(th);
        }
        return UnitMarker.INSTANCE;
    }
}
