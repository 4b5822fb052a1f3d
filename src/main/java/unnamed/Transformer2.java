package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state that drag gestures change (Compose's DraggableState): transform runs the drag block
 * (a suspending block over the drag scope) at the given priority.
 */
public interface Transformer2 {
    /**
     * Returns Object, so each caller must cast the result to the type it expects.
     */
    Object transform(ScrollPriority priority, BinaryAction block, Continuation continuation);
}
