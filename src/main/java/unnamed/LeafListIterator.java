/*
 * Bidirectional list iterator over a PersistentVector that keeps elements in a tree of 32-slot
 * leaves plus a separate tail array. A PersistentVectorIterator2 walks the leaf part, and next and
 * previous switch to direct tail reads at its tailOffset. Every operation first compares the
 * remembered mod count with the vector's. add and remove rebuild the whole iterator state
 * afterwards, while set only refreshes the count and the leaf iterator.
 */
package unnamed;

import java.util.ListIterator;

public final class LeafListIterator
        extends AbstractListBase
        implements ListIterator
{
    public final PersistentVector vector;
    /**
     * Mod count seen at the last sync; a mismatch means the vector changed outside this iterator.
     */
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;
    /**
     * Null when the vector has no root, meaning every element lives in the tail.
     */
    public PersistentVectorIterator2 leafIterator;

    public LeafListIterator(PersistentVector vec, int index)
    {
        super(index, vec.getSize());
        vec.getClass();
        this.vector = vec;
        this.expectedModCount = vec.getModCount();
        this.lastReturned = -1;
        this.resetLeafIterator();
    }

    @Override
    public final void add(Object element)
    {
        this.checkForComodification();
        PersistentVector vec = this.vector;
        // Inserts before the element next would return, then moves index past it so next does not
        // return the new element.
        vec.add(this.index, element);
        this.index = this.index + 1;
        // Refreshes size and mod count after the insertion and clears lastReturned, so remove or
        // set straight after add fails.
        this.resetIterator();
    }

    public final void checkForComodification()
    {
        if (this.expectedModCount != this.vector.getModCount()) {
            ConcurrentCheck.throwConcurrentModification();
        }
    }

    public final void resetIterator()
    {
        PersistentVector vec = this.vector;
        this.size = vec.getSize();
        this.expectedModCount = vec.getModCount();
        this.lastReturned = -1;
        this.resetLeafIterator();
    }

    public final void resetLeafIterator()
    {
        int levels = 1;
        PersistentVector vec = this.vector;
        Object[] root = vec.root;
        if (root == null) {
            leafIterator = null;
            return;
        }
        int size = vec.size;
        // First tail index, found by rounding size - 1 down to a multiple of 32. Example: size 70
        // gives 69 & ~31 = 64, so indices 0 to 63 sit in leaves and 64 to 69 in the tail.
        int tailStart = (size - 1) & ~0x1F;
        int startIndex = this.index;
        if (startIndex > tailStart) {
            // Clamps the start so the leaf iterator never begins beyond the leaf part.
            startIndex = tailStart;
        }
        int shift = vec.shift;
        // Each tree level consumes 5 index bits, so shift 5 means 2 levels: the root and its
        // leaves.
        levels += shift / 5;
        PersistentVectorIterator2 iter = this.leafIterator;
        if (iter == null) {
            this.leafIterator = new PersistentVectorIterator2(root, startIndex, tailStart, levels);
            return;
        }
        // Reuses the existing iterator rather than allocating a new one, and grows its path array
        // only when the tree has become deeper.
        iter.index = startIndex;
        iter.tailOffset = tailStart;
        iter.depth = levels;
        Object[] levelsArr = iter.levels;
        if (levelsArr.length < levels) {
            levelsArr = new Object[levels];
            iter.levels = levelsArr;
        }
        levelsArr[0] = root;
        // Index tailStart itself lies in the tail, not in a leaf. So when starting there, the path
        // is built for tailStart - 1 and the iterator is marked as at its end.
        int endDiff = startIndex == tailStart ? 1 : 0;
        iter.reachedEnd = endDiff != 0;
        iter.rebuildPath(startIndex - endDiff, 1);
    }

    @Override
    public final Object next()
    {
        this.checkForComodification();
        boolean hasNext = this.hasNext();
        if (hasNext) {
            int curIndex = this.index;
            this.lastReturned = curIndex;
            PersistentVectorIterator2 leaf = this.leafIterator;
            PersistentVector vec = this.vector;
            if (leaf == null) {
                Object[] tailArr = vec.tail;
                this.index = curIndex + 1;
                // Without a leaf iterator, the vector index is also the tail index.
                return tailArr[curIndex];
            } else {
                boolean leafHasNext = leaf.hasNext();
                if (leafHasNext) {
                    this.index = this.index + 1;
                    return leaf.next();
                } else {
                    Object[] tailArr = vec.tail;
                    int tailOffset = leaf.tailOffset;
                    // Past the leaves, the tail index is the vector index minus tailOffset.
                    // Example: tailOffset 64 and index 65 read tail[1].
                    int tailIndex = this.index++ - tailOffset;
                    return tailArr[tailIndex];
                }
            }
        } else {
            throw new java.util.NoSuchElementException();
        }
    }

    @Override
    public final Object previous()
    {
        this.checkForComodification();
        boolean hasPrev = this.hasPrevious();
        if (hasPrev) {
            int curIndex = this.index;
            this.lastReturned = curIndex - 1;
            PersistentVectorIterator2 leaf = this.leafIterator;
            PersistentVector vec = this.vector;
            if (leaf == null) {
                Object[] tailArr = vec.tail;
                this.index = curIndex - 1;
                return tailArr[curIndex - 1];
            } else {
                int tailOffset = leaf.tailOffset;
                // Indices above tailOffset step back within the tail; at or below it, the leaf
                // iterator steps back.
                if (curIndex > tailOffset) {
                    Object[] tailArr = vec.tail;
                    this.index = curIndex - 1;
                    return tailArr[(curIndex - 1) - tailOffset];
                } else {
                    this.index = curIndex - 1;
                    return leaf.previous();
                }
            }
        } else {
            throw new java.util.NoSuchElementException();
        }
    }

    @Override
    public final void remove()
    {
        this.checkForComodification();
        int last = this.lastReturned;
        int removeMinusOne = -1;
        if (last != removeMinusOne) {
            PersistentVector vec = this.vector;
            vec.removeAt(this.lastReturned);
            int last2 = this.lastReturned;
            int index = this.index;
            // After next, the removed element lies before the cursor, so index moves back one to
            // keep the same following element. After previous, index is already correct.
            if (last2 < index) {
                this.index = last2;
            }
            // Clears lastReturned, so a second remove without a move in between reaches the
            // illegalState call.
            this.resetIterator();
        } else {
            Logger6.illegalState();
        }
    }

    @Override
    public final void set(Object element)
    {
        this.checkForComodification();
        int last = this.lastReturned;
        int removeMinusOne = -1;
        if (last != removeMinusOne) {
            PersistentVector vec = this.vector;
            vec.set(this.lastReturned, element);
            // Re-reads the count after the write so this iterator's own change is not taken for an
            // outside one.
            this.expectedModCount = vec.getModCount();
            // lastReturned stays set, so set may be repeated. The leaf iterator is rebuilt from
            // the vector's current root.
            this.resetLeafIterator();
        } else {
            Logger6.illegalState();
        }
    }
}
