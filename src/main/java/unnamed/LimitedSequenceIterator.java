package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates at most the first count items of a LimitedSequence's source.
 */
public final class LimitedSequenceIterator implements Iterator, Iterable2 {
    public final Iterator iterator;
    public int left;

    public LimitedSequenceIterator(LimitedSequence limitedSequence) {
        this.left = limitedSequence.count;
        this.iterator = limitedSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.left > 0 && this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        int i = this.left;
        if (i == 0) {
            throw new NoSuchElementException();
        }
        this.left = i - 1;
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
