package unnamed;

import java.util.Iterator;

/**
 * Iterator over the values produced first by a seed function and then by a next function,
 * ending when a function returns null.
 */
public final class SequenceIterator implements Iterator, Iterable2 {
    public final GeneratedSequence generator;
    public Object current;
    public int state;

    public SequenceIterator(GeneratedSequence generator) {
        this.generator = generator;
        this.state = -2;
    }

    public final void computeNext() {
        int i = state;
        GeneratedSequence generator = this.generator;
        Object value;

        if (i == -2) {
            value = generator.seedFunction.invoke();
        } else {
            Object previous = current;
            previous.getClass();
            value = generator.nextFunction.invoke(previous);
        }

        current = value;
        state = (current == null) ? 0 : 1;
    }

    /**
     * Returns `true` if the iteration has elements.
     */
    @Override
    public final boolean hasNext() {
        if (state < 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state < 0) {
            computeNext();
        }
        if (state == 0) {
            throw new java.util.NoSuchElementException();
        }
        Object value = current;
        value.getClass();
        state = -1;
        return value;
    }

    /**
     * Operation is not supported for read-only collection
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
