package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler2 implements PointerInputEventHandler {
    public final mv7 pointerState;
    public final nv7 scope;

    public SuspendPointerHandler2(mv7 pointerState, nv7 scope) {
        this.pointerState = pointerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(ProcessingListener processingListener, Continuation4 continuation) {
        Object result = SuspendFunctions.detectGestures(processingListener, new PointerGestureBlock(this.pointerState, this.scope, null), null, continuation, 11);
        return result == dq4.COROUTINE_SUSPENDED ? result : h5i.a;
    }
}
