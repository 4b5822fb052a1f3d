package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block PointerInputHandler hands to awaitPointerScope (Compose's awaitPointerEventScope
 * block), built over the state the handler holds. No scope in the tree runs such a block (nothing
 * implements FlowSource), so it holds only what it is built from.
 */
public final class PointerInputBlock {
    public final MutableValue2 state;
    public final Continuation completion;

    public PointerInputBlock(MutableValue2 state, Continuation completion) {
        this.state = state;
        this.completion = completion;
    }
}
