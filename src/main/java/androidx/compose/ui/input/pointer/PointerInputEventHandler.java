package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ProcessingListener;

/**
 * The body a pointer-input modifier runs (Compose's PointerInputEventHandler, a suspending
 * function with the pointer input scope as its receiver): invoke runs it in the given scope and
 * returns its result, or the suspended marker while it waits for pointer events.
 */
public interface PointerInputEventHandler {
    Object invoke(ProcessingListener scope, Continuation continuation);
}
