/*
 * Handles pointer input by running a PressGestureTask through executeScoped on the given pointer
 * scope. That task is built from a PressInteractionTask bound to the stored coroutine scope,
 * pointer state and padding, a TapCallback wrapping the click listener, and a density that
 * delegates to the pointer scope. The result is the suspended marker while detection is pending,
 * otherwise Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableValue2 pointerState;
    public final ContentPadding modifierState;
    public final Listener2 clickHandler;

    public PointerInputAdapter(CoroutineScope coroutineScope, MutableValue2 mutableValue2, ContentPadding contentPadding, Listener2 listener) {
        scope = coroutineScope;
        pointerState = mutableValue2;
        modifierState = contentPadding;
        clickHandler = listener;
    }

    @Override
    public final Object invoke(ProcessingListener pointerScope, Continuation continuation4) {
        Object d = CoroutineScopesKt.executeScoped(
                new PressGestureTask(pointerScope,
                        new PressInteractionTask(scope, pointerState, modifierState, null),
                        new TapCallback(clickHandler, 1),
                        new DelegatingDensity(pointerScope),
                        null
                ),
                continuation4
        );
        // A suspended result is passed through so the caller resumes later. Any other completion
        // is reported as Unit.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : UnitMarker.INSTANCE;
    }
}
