package unnamed;

public final class SingletonListIterator extends AbstractListBase {
    public final Object element;

    public SingletonListIterator(Object obj, int i) {
        super(i, 1);
        this.element = obj;
    }

    @Override
    public Object next() {
        // Every successful next or previous returns the same element; only the cursor moves.
        if (!hasNext()) {
            TinkKeySerializer.throwNoSuchElement();
            return null;
        }
        this.cursor++;
        return this.element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            TinkKeySerializer.throwNoSuchElement();
            return null;
        }
        this.cursor--;
        return this.element;
    }
}
