/*
 * Pointer-input handler, shared through INSTANCE, that hands the pointer scope, a
 * LegacyCryptoFunction(27) and the continuation to w5h.e, and reports Unit once that call
 * completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(lid pointerInputScope, Continuation continuation) {
        Object result = w5h.e(pointerInputScope, null, new LegacyCryptoFunction(27), continuation, 7);
        // A suspended result must be returned unchanged so the coroutine machinery can resume the
        // handler later; only a completed call is turned into Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.INSTANCE;
    }
}
