/*
 * Wraps one existing Iterator as an ItemIterable. Every iterator() call returns that same
 * instance, so it can be walked only once.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorIterable implements ItemIterable {
    public final Iterator iterator;

    public IteratorIterable(final Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
