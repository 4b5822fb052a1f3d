package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The shared iterator over nothing (TypeRegistries.primary): it never has a next element.
 */
public final class PrimaryRegistry implements Iterator {

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
