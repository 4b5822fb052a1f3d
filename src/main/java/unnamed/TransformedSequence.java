package unnamed;

import java.util.Iterator;

/**
 * A sequence whose items are those of source, each passed through transformer as it is reached.
 */
public final class TransformedSequence implements ItemIterable {
    public final ItemIterable sequence;
    public final ValueFunction transformer;

    public TransformedSequence(ItemIterable sequence, ValueFunction transformer) {
        sequence.getClass();
        transformer.getClass();
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }

    public static final class TransformingIterator implements Iterator, Iterable2 {
        public final TransformedSequence owner;
        public final Iterator source;

        public TransformingIterator(TransformedSequence owner) {
            this.owner = owner;
            this.source = owner.sequence.iterator();
        }

        @Override
        public final boolean hasNext() {
            return this.source.hasNext();
        }

        @Override
        public final Object next() {
            return this.owner.transformer.invoke(this.source.next());
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
