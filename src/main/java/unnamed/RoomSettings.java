package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Guards the changes of a state that several gestures or animations may drive (Compose's
 * MutatorMutex), as SliderValueState holds it. mutateWith runs the block with the receiver in the
 * caller's coroutine and keeps the priority of the mutation that runs; the tree holds no coroutine
 * mutex callable from Java, so a mutation started while another runs does not cancel it.
 */
public final class RoomSettings {
    /** The priority of the running mutation, or null when none runs. */
    public volatile ScrollPriority currentPriority;

    public final Object mutateWith(Object receiver, ScrollPriority priority, BinaryAction block, Continuation continuation) {
        ScrollPriority previous = this.currentPriority;
        this.currentPriority = priority;
        Object result;
        try {
            result = block.invoke(receiver, continuation);
        } finally {
            this.currentPriority = previous;
        }
        return result;
    }
}
