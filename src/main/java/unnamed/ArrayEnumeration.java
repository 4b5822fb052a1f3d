/*
 * Walks the elements array of an ElementArrayHolder in order, returning one element per
 * nextElement call.
 */
package unnamed;

import java.util.Enumeration;

public class ArrayEnumeration implements Enumeration {
    public final ElementArrayHolder holder;
    public int index;

    public ArrayEnumeration(ElementArrayHolder elementArrayHolder) {
        this.holder = elementArrayHolder;
        this.index = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.index < this.holder.elements.length;
    }

    @Override
    public final Object nextElement() {
        // Calling past the end throws ArrayIndexOutOfBoundsException, so callers check
        // hasMoreElements first.
        return this.holder.elements[this.index++];
    }
}
