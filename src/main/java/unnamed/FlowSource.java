package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The pointer input scope a pointer-input handler runs in (Compose's PointerInputScope):
 * awaitPointerScope runs block with the scope's pointer events (awaitPointerEventScope) and hands
 * back its result, or the suspended marker while it waits.
 */
public interface FlowSource extends ProcessingListener {
    Object awaitPointerScope(Object block, Continuation continuation);
}
