/*
 * Pointer input handler that runs gesture detection with a block built from the stored pointer
 * state and scope. invoke returns the suspension marker when detection suspends and Unit in every
 * other case.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerHandler2 implements PointerInputEventHandler {
    public final Function0 pointerState;
    public final ValueFunction scope;

    public SuspendPointerHandler2(Function0 pointerState, ValueFunction scope) {
        this.pointerState = pointerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(ProcessingListener processingListener, Continuation continuation) {
        Object result = SuspendFunctions.detectGestures(processingListener, new PointerGestureBlock(this.pointerState, this.scope, null), null, continuation, 11);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }
}
