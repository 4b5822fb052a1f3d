/*
 * Coroutine body that halts a capture controller: it stops the repeating request and then aborts
 * captures, wrapping each call in a named system trace section. create and invoke follow the
 * suspend-lambda pattern, building a fresh instance for each call before running invokeSuspend.
 */
package unnamed;

import android.os.Trace;
import kotlin.coroutines.Continuation;

public final class CaptureStopper extends AbstractLambda implements ValueFunction {
    public final OuterOwner owner;
    public final CaptureController captureControl;

    public CaptureStopper(OuterOwner outerOwner, CaptureController control, Continuation<? super CaptureStopper> continuation) {
        super(1, (Continuation) continuation);
        owner = outerOwner;
        captureControl = control;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CaptureStopper(owner, captureControl, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation builds a new instance bound to the given continuation, so calls share no
        // coroutine state.
        return ((CaptureStopper) create((Continuation) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any capture call is made.
        ResultUtils.throwOnFailure(obj);
        TraceScope traceScope = TraceScope.INSTANCE;
        String stopLabel = owner + " stopRepeating";
        try {
            // The section label is the owner's string form followed by " stopRepeating". The
            // finally block ends the section even when the call throws, keeping begin and end
            // paired.
            Trace.beginSection(stopLabel);
            captureControl.stopRepeating();
        } finally {
            Trace.endSection();
        }
        String abortLabel = owner + " abortCaptures";
        try {
            Trace.beginSection(abortLabel);
            // This runs only after stopRepeating has returned; if stopRepeating throws,
            // abortCaptures is skipped.
            captureControl.abortCaptures();
        } finally {
            Trace.endSection();
        }
        return UnitMarker.INSTANCE;
    }
}
