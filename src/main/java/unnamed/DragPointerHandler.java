package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final ech node;

    public DragPointerHandler(ech node) {
        this.node = node;
    }

    @Override
    public final Object invoke(lid scope, Continuation continuation) {
        ech target = this.node;
        // Passes B before A.
        Object outcome = fkf.b(scope, target.B, target.A, continuation);
        // The suspension marker is returned as is so the caller suspends. Any other outcome
        // becomes UnitMarker.INSTANCE.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : UnitMarker.INSTANCE;
    }
}
