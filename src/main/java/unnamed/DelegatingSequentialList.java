/*
 * Wraps a List and a Transformer4 as a sequential list. Iteration goes through a
 * TransformingListIterator built over the delegate's own iterator, while size, emptiness and range
 * removal go straight to the delegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingSequentialList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final Transformer4 wrapper;

    public DelegatingSequentialList(List list, Transformer4 wrapper) {
        this.delegate = list;
        this.wrapper = wrapper;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The delegate iterator starts at index, so the delegate checks that index.
        return new TransformingListIterator(this, this.delegate.listIterator(index));
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the subList view removes the elements from the delegate itself, fromIndex
        // inclusive to toIndex exclusive.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
