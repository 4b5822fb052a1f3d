package unnamed;

import java.util.NoSuchElementException;

/** Small read-only iterators of the collection copy (Guava's Iterators). */
public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    /** Gives one element once (SingleElementSet's iterator). */
    public static final class SingleIterator extends ReadOnlyIterator {
        public final Object element;
        public boolean done;

        public SingleIterator(Object element) {
            this.element = element;
        }

        @Override
        public final boolean hasNext() {
            return !this.done;
        }

        @Override
        public final Object next() {
            if (this.done) {
                throw new NoSuchElementException();
            }
            this.done = true;
            return this.element;
        }
    }
}
