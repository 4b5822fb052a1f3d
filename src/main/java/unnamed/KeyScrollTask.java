package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Page Up / Page Down: scrolls the controller by one viewport (offset, packed) as user input.
 * Launched as a coroutine block (receiver, completion); a suspend call.
 */
public final class KeyScrollTask implements BinaryAction {
    public final PointerController controller;
    public final long offset;

    public KeyScrollTask(PointerController controller, long offset, Continuation continuation) {
        this.controller = controller;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.controller.scrollEngine.scrollByUser(this.offset, (Continuation) continuation);
    }
}
