package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public static final SuspendPointerHandler INSTANCE;

    static {
        INSTANCE = new SuspendPointerHandler();
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation4 continuation) {
        Object result = PointerInputKt.awaitScope(scope, new AwaitHandler(null), continuation);
        return result == dq4.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }
}
