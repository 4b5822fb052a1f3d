package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the items of a FilteredIterable's source for which its callback answers the iterable's
 * enabled flag: with enabled true the matching items, with false the others. nextState is -1 while
 * the next item is not looked up yet, 0 when the source is used up and 1 when nextItem holds it.
 */
public final class FilteredIteratorWrapper implements Iterator {
    public final FilteredIterable sequence;
    public final Iterator iterator;
    public int nextState = -1;
    public Object nextItem;

    public FilteredIteratorWrapper(FilteredIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.sequence.callback.invoke(item)).booleanValue() == this.sequence.enabled) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
