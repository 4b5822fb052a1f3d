/*
 * Bidirectional list iterator over a mutable persistent vector. The vector keeps its elements in a
 * trie of full 32-element leaves plus a tail array. Reads below the trie end go through a trie
 * cursor, and reads at or above it index the tail directly. add, remove and set go through the
 * vector, then resync size, modCount and the cursor. Every operation first compares the saved
 * modCount with the vector's and fails on a mismatch.
 */
package unnamed;

import java.util.ListIterator;

public final class PersistentVectorIterator extends IndexedListIterator implements ListIterator {

    public final VectorBuilder vector;
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 after add or remove; -1 blocks
     * remove and set until the cursor moves again.
     */
    public int lastReturned;
    public PersistentVectorIterator3 trieIterator;

    public PersistentVectorIterator(VectorBuilder vector, int index) {
        super(index, vector.getSize());
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final void add(Object o) {
        checkForComodification();
        VectorBuilder builder = this.vector;
        builder.add(this.index, o);
        this.index++;
        this.size = builder.getSize();
        this.modCount = builder.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            ConcurrentCheck.throwConcurrentModification();
        }
    }

    public final void resetTrieIterator() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        VectorBuilder builder = this.vector;
        // The trie end is size - 1 rounded down to a multiple of 32; e.g. size 70 gives 69 & -32 =
        // 64, so indices 0 to 63 are in the trie and 64 to 69 in the tail.
        int trieSize = (builder.size - 1) & (-32);
        int startIndex = Math.min(this.index, trieSize);
        int height = builder.rootShift / 5;
        PersistentVectorIterator3 trie = this.trieIterator;
        // An existing cursor is reused and only reinitialised; its roots array grows when the tree
        // needs more levels than it has.
        if (trie == null) {
            this.trieIterator = new PersistentVectorIterator3(root, startIndex, trieSize, height + 1);
            return;
        }
        trie.index = startIndex;
        trie.end = trieSize;
        trie.rootShift = height + 1;
        Object[] roots = trie.roots;
        if (roots.length < height + 1) {
            trie.roots = new Object[height + 1];
        }
        trie.roots[0] = root;
        boolean z = true;
        // When the start is exactly at the trie end, the path is filled for startIndex - 1 rather
        // than startIndex.
        int atEnd = startIndex == trieSize ? 1 : 0;
        trie.hasTail = atEnd != 0;
        if (atEnd == 0) {
            z = false;
        }
        trie.fillPath(startIndex - (z ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i;
        PersistentVectorIterator3 trie = this.trieIterator;
        VectorBuilder builder = this.vector;
        if (trie == null) {
            Object[] tail = builder.tail;
            this.index = i + 1;
            return tail[i];
        }
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        }
        // Past the trie, the tail is indexed relative to the trie end; e.g. with end 64, index 66
        // reads tail[2].
        Object[] tail = builder.tail;
        int current = this.index;
        this.index = current + 1;
        return tail[current - trie.end];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i - 1;
        PersistentVectorIterator3 trie = this.trieIterator;
        VectorBuilder builder = this.vector;
        if (trie == null) {
            Object[] tail = builder.tail;
            this.index = i - 1;
            return tail[i - 1];
        }
        int end = trie.end;
        // Positions above the trie end step back within the tail; at or below it, the trie cursor
        // steps back.
        if (i > end) {
            Object[] tail = builder.tail;
            int previousIndex = i - 1;
            this.index = previousIndex;
            return tail[previousIndex - end];
        }
        this.index = i - 1;
        return trie.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            Logger6.illegalState();
            return;
        }
        VectorBuilder builder = this.vector;
        builder.removeAt(i);
        int removed = this.lastReturned;
        // After next, the removed element lies before the cursor, so index moves back onto it;
        // after previous, index already equals the removed position.
        if (removed < this.index) {
            this.index = removed;
        }
        this.size = builder.getSize();
        this.modCount = builder.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object o) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            Logger6.illegalState();
        } else {
            // set leaves size and positions alone but still takes the new modCount and rebuilds
            // the cursor over the vector's current root.
            this.vector.set(i, o);
            this.modCount = this.vector.getModCount();
            resetTrieIterator();
        }
    }
}
