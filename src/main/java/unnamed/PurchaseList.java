package unnamed;

import java.util.Iterator;

/**
 * A sequence over an Iterable: each iterator() call asks the iterable for a new iterator.
 */
public final class PurchaseList implements ItemIterable {
    public final Iterable source;

    public PurchaseList(Iterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
