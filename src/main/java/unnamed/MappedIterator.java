package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a MappedSequence: walks the inner iterator of each source item in turn, skipping
 * source items whose inner iterator is empty.
 */
public final class MappedIterator implements Iterator {
    public final MappedSequence sequence;
    public final Iterator iterator;
    public Iterator itemIterator;

    public MappedIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private boolean ensureItemIterator() {
        Iterator current = this.itemIterator;
        while (current == null || !current.hasNext()) {
            if (!this.iterator.hasNext()) {
                this.itemIterator = null;
                return false;
            }
            current = (Iterator) this.sequence.iteratorOf.invoke(this.iterator.next());
            this.itemIterator = current;
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        return ensureItemIterator();
    }

    @Override
    public final Object next() {
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        return this.itemIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
