/*
 * Pointer input handler that runs a PointerInputBlock, bound to its MutableValue2 scope, inside
 * the listener's pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final MutableValue2 scope;

    public PointerInputHandler(MutableValue2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(ProcessingListener listener, Continuation continuation) {
        PointerInputBlock block = new PointerInputBlock(this.scope, null);
        Object result = ((FlowSource) listener).awaitPointerScope(block, continuation);
        // Returning COROUTINE_SUSPENDED lets the caller resume later; otherwise the block has
        // finished and UnitMarker.INSTANCE is the result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.INSTANCE;
    }
}
