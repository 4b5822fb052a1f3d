package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The semantics "scroll by offset" action of a scrollable node: scrolls its engine by the given
 * Offset and returns the Offset taken. A suspend call (offset, completion).
 */
public final class ScrollByOffsetAction implements BinaryAction {
    public final PointerController controller;

    public ScrollByOffsetAction(PointerController controller, Continuation continuation) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object offset, Object continuation) {
        return this.controller.scrollEngine.semanticsScrollBy(((Offset) offset).packedValue, (Continuation) continuation);
    }
}
