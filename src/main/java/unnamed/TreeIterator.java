/*
 * Walks a tree depth-first in pre-order. Each element is returned as it is reached; if the
 * selector gives it a non-empty child iterator, the walk descends into those children and keeps
 * the parent iterators on a stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TreeIterator implements Iterator, Iterable2 {

    public Iterator current;
    public final ValueFunction selector;
    public final ArrayList stack;

    public TreeIterator(Iterator<Object> iterator, ValueFunction function) {
        this.selector = function;
        this.stack = new ArrayList<>();
        this.current = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.current.hasNext();
    }

    @Override
    public final Object next() {
        // For example, with roots A and B, where A has the child C, the order is A, C, B.
        Object nextElement = this.current.next();
        Iterator iterator = (Iterator) this.selector.invoke(nextElement);
        if (iterator != null && iterator.hasNext()) {
            this.stack.add(this.current);
            this.current = iterator;
        } else {
            // After a leaf, exhausted iterators are popped until one has more elements or the
            // stack is empty, so hasNext only needs to check current.
            while (!this.current.hasNext()) {
                if (!this.stack.isEmpty()) {
                    this.current = (Iterator) CollectionUtils2.last(this.stack);
                    CollectionUtils2.removeLastOrNull(this.stack);
                } else {
                    break;
                }
            }
        }
        return nextElement;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
