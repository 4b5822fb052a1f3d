/*
 * Shared pointer-input handler that waits through awaitScope with a fresh AwaitHandler. It passes
 * the suspension marker back so the caller suspends, and otherwise returns UnitMarker.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public static final SuspendPointerHandler INSTANCE;

    static {
        INSTANCE = new SuspendPointerHandler();
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation continuation) {
        Object result = PointerInputKt.awaitScope(scope, new AwaitHandler(null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }
}
