/*
 * Holds a source iterable, an enabled flag and a callback, and builds a FilteredIteratorWrapper
 * over itself each time iteration starts.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ItemIterable {
    public final ItemIterable source;
    public final boolean enabled;
    public final ValueFunction callback;

    @Override
    public Iterator iterator() {
        return new FilteredIteratorWrapper(this);
    }

    public FilteredIterable(ItemIterable source, boolean enabled, ValueFunction callback) {
        // A null source or callback throws NullPointerException.
        source.getClass();
        callback.getClass();
        this.source = source;
        this.enabled = enabled;
        this.callback = callback;
    }

    public FilteredIterable(ItemIterable source, boolean enabled, ValueFunction callback, int i, Constants4 constants4) {
        // Only mask bit 2 is read. When set, it forces enabled to true.
        this(source, (i & 2) != 0 ? true : enabled, callback);
    }
}
