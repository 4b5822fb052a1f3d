package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only list over get and size; its iterator walks the indexes in order.
 */
public abstract class ReadOnlyList extends AbstractList {

    public class ElementIterator implements Iterator {
        public int index;

        @Override
        public final boolean hasNext() {
            return this.index < ReadOnlyList.this.size();
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int i = this.index;
            this.index = i + 1;
            return ReadOnlyList.this.get(i);
        }
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator();
    }
}
