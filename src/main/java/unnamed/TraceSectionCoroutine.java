/*
 * Coroutine body that closes an action's resource inside a named systrace section. invoke creates
 * a fresh copy bound to the given continuation and runs invokeSuspend with the unit value. The
 * section is named after the owner's string form, and the finally block ends it even when closing
 * throws. The body completes without suspending and returns the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.Trace;

import java.util.Objects;
import kotlin.coroutines.Continuation;

public final class TraceSectionCoroutine extends AbstractLambda implements ValueFunction {
    public final OuterOwner owner;
    public final OuterOwner.Action action;

    public TraceSectionCoroutine(OuterOwner exceptionHandler, OuterOwner.Action owner, Continuation<? super TraceSectionCoroutine> completion) {
        super(1, (Continuation) completion);
        this.owner = exceptionHandler;
        this.action = owner;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TraceSectionCoroutine(this.owner, this.action, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        Object result = ((TraceSectionCoroutine) create((Continuation) p1)).invokeSuspend(UnitMarker.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown before any tracing starts.
        ResultUtils.throwOnFailure(obj);
        CaptureMetadataFormatter formatter = CaptureMetadataFormatter.INSTANCE;
        StringBuilder sb = new StringBuilder();
        OuterOwner owner = this.owner;
        sb.append(owner);
        sb.append("");
        String sb2 = sb.toString();
        OuterOwner.Action action = this.action;
        try {
            // beginSection and endSection must be paired on the same thread, and the try/finally
            // keeps them balanced.
            Trace.beginSection(sb2);
            FeatureFlags4 flags = FeatureFlags4.INSTANCE;
            flags.getClass();
            if (FeatureFlags4.featureA) {
                Objects.toString(owner);
            }
            MiscUtils.closeAnyResource(action.closeable);
            return UnitMarker.INSTANCE;
        } finally {
            Trace.endSection();
        }
    }
}
