/*
 * Exposes a source ItemIterable bounded by count, which the constructor rejects if negative.
 * getLeft and getRight return new views over the same source rather than copies, and iteration
 * goes through LimitedSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ItemIterable, Navigator {

    public final ItemIterable source;

    public final int count;

    public LimitedSequence(ItemIterable source, int count) {
        this.source = source;
        this.count = count;

        if (count < 0) {
            throw new IllegalArgumentException(StringUtils.concat("count must be non-negative, but was ", count, '.'));
        }
    }

    @Override
    public final ItemIterable getLeft(int n) {
        int i = this.count;
        // With count 5, any n of 5 or more gives the shared empty sequence, while getLeft(2)
        // builds a SubItemIterable over the source with bounds 2 and 5.
        if (n >= i) {
            return EmptyItemIterable.INSTANCE;
        }
        return new SubItemIterable(this.source, n, i);
    }

    @Override
    public final ItemIterable getRight(int n) {
        // An n at or above count returns this unchanged; a smaller n builds a narrower sequence,
        // and a negative n throws from the constructor.
        if (n >= this.count) {
            return this;
        }
        return new LimitedSequence(this.source, n);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedSequenceIterator(this);
    }
}
