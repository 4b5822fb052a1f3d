/*
 * Iterates a PersistentSetBuilder's elements, starting from its firstElement, and supports removal
 * through the iterator. Each next() compares the backing map's modCount with the value captured at
 * construction or at the last removal. remove() deletes the last returned element through the
 * builder, then resyncs that captured count and decrements the inherited count, so that iteration
 * can go on.
 */
package unnamed;

import java.util.Iterator;

public final class MapValueIterator extends PersistentSetIterator implements Iterator {
    public Object current;
    public boolean canRemove;
    public final PersistentSetBuilder map2;
    public int expectedModCount;

    public MapValueIterator(PersistentSetBuilder builder) {
        super(builder.firstElement, builder.backingMap);
        this.map2 = builder;
        this.expectedModCount = builder.backingMap.modCount;
    }

    @Override
    public Object next() {
        // Fails fast when the builder was changed outside this iterator.
        if (this.map2.backingMap.modCount == this.expectedModCount) {
            Object next = super.next();
            this.current = next;
            this.canRemove = true;
            return next;
        }
        ConcurrentCheck.throwConcurrentModification();
        return null;
    }

    @Override
    public void remove() {
        // remove() is allowed once per next(): canRemove is cleared after removing, so a second
        // call without next() reaches Logger6.illegalState.
        if (this.canRemove) {
            Object obj = this.current;
            PersistentSetBuilder builder = this.map2;
            CollectionCasts.asMutable(builder).remove(obj);
            this.current = null;
            this.canRemove = false;
            // Resyncs after this iterator's own removal; otherwise the following next() would see
            // the changed modCount and throw.
            this.expectedModCount = builder.backingMap.modCount;
            this.count--;
            return;
        }
        Logger6.illegalState();
    }
}
