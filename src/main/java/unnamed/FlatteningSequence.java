package unnamed;

import java.util.Iterator;

/**
 * Flattens a sequence: each source item goes through transformer, then iteratorOf turns the
 * result into an iterator, and the items of those iterators are returned one after another.
 */
public final class FlatteningSequence implements ItemIterable {
    public final ItemIterable sequence;
    public final ValueFunction transformer;
    public final ValueFunction iteratorOf;

    public FlatteningSequence(ItemIterable sequence, ValueFunction transformer, ValueFunction iteratorOf) {
        sequence.getClass();
        transformer.getClass();
        iteratorOf.getClass();
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public final Iterator iterator() {
        return new MappedSequence(new TransformedSequence(this.sequence, this.transformer), this.iteratorOf).iterator();
    }
}
