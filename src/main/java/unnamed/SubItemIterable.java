package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A view of the items of source from startIndex (inclusive) to endIndex (exclusive).
 */
public final class SubItemIterable implements ItemIterable, Navigator {
    public final ItemIterable source;
    public final int startIndex;
    public final int endIndex;

    public SubItemIterable(ItemIterable source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            throw new IllegalArgumentException(StringUtils.concat("startIndex should be non-negative, but is ", startIndex, '.'));
        }
        if (endIndex < 0) {
            throw new IllegalArgumentException(StringUtils.concat("endIndex should be non-negative, but is ", endIndex, '.'));
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
        }
    }

    /** Drops the first n items of this view. */
    @Override
    public final ItemIterable getLeft(int n) {
        if (n >= this.endIndex - this.startIndex) {
            return EmptyItemIterable.INSTANCE;
        }
        return new SubItemIterable(this.source, this.startIndex + n, this.endIndex);
    }

    /** Keeps at most the first n items of this view. */
    @Override
    public final ItemIterable getRight(int n) {
        if (n >= this.endIndex - this.startIndex) {
            return this;
        }
        return new SubItemIterable(this.source, this.startIndex, this.startIndex + n);
    }

    @Override
    public final Iterator iterator() {
        return new SubIterator(this);
    }

    public static final class SubIterator implements Iterator, Iterable2 {
        public final Iterator iterator;
        public final SubItemIterable owner;
        public int position;

        public SubIterator(SubItemIterable owner) {
            this.owner = owner;
            this.iterator = owner.source.iterator();
        }

        private void drop() {
            while (this.position < this.owner.startIndex && this.iterator.hasNext()) {
                this.iterator.next();
                this.position++;
            }
        }

        @Override
        public final boolean hasNext() {
            drop();
            return this.position < this.owner.endIndex && this.iterator.hasNext();
        }

        @Override
        public final Object next() {
            drop();
            if (this.position >= this.owner.endIndex) {
                throw new NoSuchElementException();
            }
            this.position++;
            return this.iterator.next();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
