/*
 * Wraps an ItemIterable together with a non-negative count and iterates through SkippingIterator;
 * getLeft and getRight add n to that count, so chained calls build on the original source rather
 * than nesting.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedSequence implements ItemIterable, Navigator {
    public final ItemIterable source;
    public final int count;

    public BoundedSequence(ItemIterable source, int param) {
        super();
        this.source = source;
        this.count = param;
        if (this.count < 0) {
            Preconditions.fail("count must be non-negative, but was " + this.count + '.');
            throw null;
        }
    }

    @Override
    public final ItemIterable getLeft(int n) {
        // A negative sum means count + n overflowed int, and then this object is wrapped instead.
        // Example: count 3, n 4 gives BoundedSequence(source, 7).
        int total = count + n;
        ItemIterable result = total < 0 ? (ItemIterable) (new BoundedSequence(this, n))
                : (ItemIterable) (new BoundedSequence(this.source, total));
        return result;
    }

    @Override
    public final ItemIterable getRight(int n) {
        int total = count + n;
        // Same overflow test; otherwise SubItemIterable spans count to count + n over the original
        // source.
        ItemIterable result = total < 0 ? (ItemIterable) (new LimitedSequence(this, n))
                : (ItemIterable) (new SubItemIterable(this.source, count, total));
        return result;
    }

    @Override
    public final Iterator iterator() {
        return new SkippingIterator(this);
    }
}
