package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The thread-context elements of one coroutine context and the old values their
 * updateThreadContext returned (kotlinx.coroutines' ThreadState). The context is folded over
 * once, filling one slot per element in order; count is how many slots are filled so far.
 */
public final class ThreadContextState {
    public final CoroutineContext owner;
    public final Object[] values;
    public final ContextSwitcher[] handlers;
    public int count;

    public ThreadContextState(CoroutineContext owner, int size) {
        this.owner = owner;
        this.values = new Object[size];
        this.handlers = new ContextSwitcher[size];
    }
}
