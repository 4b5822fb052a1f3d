/*
 * List iterator over one element starting at the given index. next and previous both return that
 * same element while moving the index within the one-element range.
 */
package unnamed;

public final class SingletonListIterator extends AbstractListBase {
    public final Object element;

    public SingletonListIterator(Object obj, int i) {
        super(i, 1);
        this.element = obj;
    }

    @Override
    public Object next() {
        // At the end, next throws NoSuchElementException instead of returning the element again.
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        this.index++;
        return this.element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        this.index--;
        return this.element;
    }
}
