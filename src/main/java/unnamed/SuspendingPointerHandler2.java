/*
 * Pointer input handler that hands the incoming ProcessingListener and its fixed block to
 * CoroutineBridge.awaitCoroutine.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler2 implements PointerInputEventHandler {
    public final PlayerListener2 block;

    public SuspendingPointerHandler2(PlayerListener2 block) {
        this.block = block;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ProcessingListener processingListener, Continuation continuation4) {
        Object awaitCoroutine = CoroutineBridge.awaitCoroutine(processingListener, this.block, continuation4);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too. Any other result is
        // replaced by UnitMarker.INSTANCE.
        return awaitCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitCoroutine : UnitMarker.INSTANCE;
    }
}
