package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A list filled while building and then frozen: after build() every change throws
 * UnsupportedOperationException.
 */
public final class MutableTokenList extends AbstractList implements RandomAccess {
    private final ArrayList items;
    private boolean readOnly;

    public MutableTokenList() {
        this.items = new ArrayList();
    }

    public MutableTokenList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    private void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final MutableTokenList build() {
        checkIsMutable();
        this.readOnly = true;
        return this;
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object set(int index, Object element) {
        checkIsMutable();
        return this.items.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        checkIsMutable();
        this.modCount++;
        this.items.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        checkIsMutable();
        this.modCount++;
        return this.items.remove(index);
    }
}
