/*
 * Iterator over a slice of a sequence that yields elements at positions from startIndex up to, but
 * not including, endIndex. hasNext and next both skip the leading elements lazily on their first
 * call rather than at construction. index counts every element taken from the underlying iterator.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedIterator implements java.util.Iterator, Iterable2 {
    /**
     * Position of the next element in the underlying sequence; it starts at zero.
     */
    public int index;
    public final SliceView source;
    public final Iterator iterator;

    public LimitedIterator(SliceView sliceView2) {
        this.source = sliceView2;
        this.iterator = sliceView2.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        int localIndex;
        int transformLimit;
        int sourceLimit;

        // skip elements before the start index
        while (true) {
            localIndex = this.index;
            transformLimit = this.source.startIndex;
            if (localIndex < transformLimit && iterator.hasNext()) {
                iterator.next();
                this.index++;
            } else {
                break;
            }
        }
        sourceLimit = this.index;
        transformLimit = this.source.endIndex;
        // Both checks are needed, because the slice may end before the sequence or the sequence
        // before the slice; e.g. startIndex 2 and endIndex 4 over a, b, c, d, e skip a and b,
        // yield c and d, and then stop at index 4.
        if (sourceLimit < transformLimit && iterator.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        int localIndex;
        int transformLimit;
        int sourceLimit;
        while (true) {
            localIndex = this.index;
            transformLimit = this.source.startIndex;
            if (localIndex < transformLimit && this.iterator.hasNext()) {
                this.iterator.next();
                this.index++;
            } else {
                break;
            }
        }
        sourceLimit = this.index;
        transformLimit = this.source.endIndex;
        // Only the end index is checked here, so when the sequence is shorter than the slice, the
        // underlying iterator's next raises the error.
        if (sourceLimit < transformLimit) {
            int nextIndex = sourceLimit + 1;
            this.index = nextIndex;
            return this.iterator.next();
        } else {
            InlineMarker.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // The view is read-only, so removal is rejected.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
