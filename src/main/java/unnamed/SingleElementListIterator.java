/*
 * List iterator over a one-element list that returns the same element in either direction, moving
 * index by one.
 */
package unnamed;

public final class SingleElementListIterator extends PositionedListIterator {
    public final Object element;

    @Override
    public Object next() {
        // Bounds come from the superclass checks with size 1; past them NoSuchElementException is
        // thrown and index is left unchanged.
        if (this.hasNext()) {
            ++this.index;
            return this.element;
        }
        throw new java.util.NoSuchElementException();
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            return this.element;
        }
        throw new java.util.NoSuchElementException();
    }

    public SingleElementListIterator(final Object element, final int index) {
        super(index, 1);
        this.element = element;
    }
}
