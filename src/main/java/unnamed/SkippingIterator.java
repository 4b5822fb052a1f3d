package unnamed;

import java.util.Iterator;

public final class SkippingIterator implements Iterator, Iterable2 {
    public final Iterator iterator;
    public int toSkip;

    public SkippingIterator(BoundedSequence boundedSequence) {
        this.iterator = boundedSequence.source.iterator();
        this.toSkip = boundedSequence.count;
    }

    @Override
    public final boolean hasNext() {
        while (this.toSkip > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.toSkip--;
        }
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        while (this.toSkip > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.toSkip--;
        }
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
