package unnamed;

import java.util.Iterator;

/**
 * Flattens a sequence: iteratorOf turns each source item into an iterator, and the items of those
 * iterators are returned one after another.
 */
public final class MappedSequence implements ItemIterable {
    public final ItemIterable source;
    public final ValueFunction iteratorOf;

    public MappedSequence(ItemIterable source, ValueFunction iteratorOf) {
        source.getClass();
        iteratorOf.getClass();
        this.source = source;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
