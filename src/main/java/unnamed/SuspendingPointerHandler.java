/*
 * Pointer input handler that runs a StartupTask2, built from the selection manager and the gesture
 * callback, inside the given pointer scope through PointerScopes.runInScope. If that call
 * suspends, the coroutine suspended marker is returned to the caller; otherwise the result is
 * replaced by the Unit marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class SuspendingPointerHandler implements PointerInputEventHandler {

    public final SelectionManager pointerState;
    public final Function0 onGesture;

    public SuspendingPointerHandler(SelectionManager selectionHost, Function0 gesture) {
        super();
        pointerState = selectionHost;
        onGesture = gesture;
    }

    @Override
    public final Object invoke(ProcessingListener objPointerInputScope, Continuation objContinuation) {
        Function0 function0 = onGesture;
        SelectionManager objPointerState = pointerState;
        Object objC = PointerScopes.runInScope(objPointerInputScope, new StartupTask2(objPointerState, function0, null), objContinuation);
        if (objC != CoroutineSingletons.COROUTINE_SUSPENDED) return UnitMarker.INSTANCE;
        return objC;
    }
}
