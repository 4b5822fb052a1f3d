/*
 * Runs a CollectOnMain block for its owner inside the pointer input scope through
 * PointerHelpers.awaitScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerCoroutineHandler implements PointerInputEventHandler {
    public final ValueFunction owner;

    public PointerCoroutineHandler(final ValueFunction owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(final ProcessingListener scope, final SuspendContinuation continuation) {
        Object result = PointerHelpers.awaitScope(scope, new CollectOnMain(this.owner, null), continuation);
        // If awaitScope suspends, the COROUTINE_SUSPENDED marker is passed back so the caller can
        // resume later. Any other result is discarded and VoidResult is returned.
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = VoidResult.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
