/*
 * Iterator that maps each element of a delegate through transform as it is read and passes hasNext
 * and remove through unchanged.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator from) {
        Object checkNotNull = from;
        // Rejects a null delegate at construction, so the failure does not wait until the first
        // hasNext call.
        checkNotNull.getClass();
        this.delegate = (Iterator)checkNotNull;
    }
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    public final Object next() {
        return this.transform(this.delegate.next());
    }
    public final void remove() {
        this.delegate.remove();
    }
    public abstract Object transform(Object from);
}
