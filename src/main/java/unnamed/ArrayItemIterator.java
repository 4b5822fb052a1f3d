/*
 * Iterates a RepeatedField's elements array in index order, bounded by the list's size field. Each
 * hasNext and next call first runs ensureMutable on the list; next advances position before
 * reading, so the first call returns element 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ArrayItemIterator implements Iterator
{

    public final RepeatedField list;
    public int position;

    public ArrayItemIterator(RepeatedField list, byte[] uninitializedInstance)
    {
        super();
        Objects.requireNonNull(list);
        this.list = list;
        // Starts at -1, meaning nothing has been returned yet; after the k-th next call it equals
        // k-1.
        position = -1;
    }

    @Override
    public final boolean hasNext()
    {
        list.ensureMutable();
        if (position + 1 < list.size)
        {
            return true;
        }
        return false;
    }

    @Override
    public final Object next()
    {
        list.ensureMutable();
        if (hasNext())
        {
            int i = ++position;
            return (Element)list.elements[i];
        }
        // Reached once position + 1 equals size. With size 2, the third call to next throws.
        throw new java.util.NoSuchElementException();
    }
}
