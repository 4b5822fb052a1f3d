package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards its input and completion handle to a two-argument function.
 */
public final class SuspendFunctionWrapper extends SuspendAdapter {

    public final BinaryFunction function;

    public SuspendFunctionWrapper(final BinaryFunction function) {
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(final SuspendInput result, final CompletionHandle completion) {
        // Any result other than the suspension marker is discarded. Callers only ever get the
        // marker or the unit value.
        final Object coroutineResult = function.invoke(result, completion);
        // a suspension marker is passed through unchanged
        if (coroutineResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineResult;
        } else {
            // otherwise the call completed, so the unit value is returned
            return UnitMarker.INSTANCE;
        }
    }

}
