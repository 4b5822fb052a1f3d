/*
 * Pairs two equal-length arrays, values and ContextSwitcher handlers, sized at construction and
 * tied to one CoroutineContext; count starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ValueBuffer {
    public final CoroutineContext owner;
    public final Object[] values;
    public final ContextSwitcher[] handlers;
    public int count;

    public ValueBuffer(CoroutineContext owner, int size) {
        this.owner = owner;
        values = new Object[size];
        handlers = new ContextSwitcher[size];
    }
}
