package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer-input handler of a selection handle (Compose foundation's
 * detectDownAndDragGesturesWithObserver): it waits for each gesture on the handle
 * (PointerInputKt.awaitScope) and reports it to observer. Nothing dispatches input in the
 * stand-in, so no gesture reaches the observer.
 */
public final class HandleDragInputHandler implements PointerInputEventHandler {
    public final DragObserver observer;

    public HandleDragInputHandler(DragObserver observer) {
        this.observer = observer;
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation continuation) {
        Object result = PointerInputKt.awaitScope(scope, this.observer, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }
}
