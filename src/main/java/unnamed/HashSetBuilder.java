package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A set filled while building and then frozen (Kotlin's buildSet): elements keep the order they
 * were added in; after build() every change throws UnsupportedOperationException.
 */
public final class HashSetBuilder extends AbstractSet {
    private final LinkedHashSet items;
    private boolean readOnly;

    public HashSetBuilder() {
        this.items = new LinkedHashSet();
    }

    public HashSetBuilder(int capacity) {
        this.items = new LinkedHashSet(capacity);
    }

    private void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final HashSetBuilder build() {
        checkIsMutable();
        this.readOnly = true;
        return this;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final boolean contains(Object element) {
        return this.items.contains(element);
    }

    @Override
    public final boolean add(Object element) {
        checkIsMutable();
        return this.items.add(element);
    }

    @Override
    public final boolean remove(Object element) {
        checkIsMutable();
        return this.items.remove(element);
    }

    @Override
    public final Iterator iterator() {
        final Iterator source = this.items.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return source.next();
            }

            @Override
            public void remove() {
                checkIsMutable();
                source.remove();
            }
        };
    }
}
