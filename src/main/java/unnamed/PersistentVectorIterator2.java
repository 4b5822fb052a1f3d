/*
 * List iterator over a trie of Object[] nodes, addressed 5 bits per level. levels holds the node
 * path from the root at levels[0] to the current leaf at levels[depth-1]. next and previous move
 * index, then fixPath refreshes only the levels whose slot wrapped. reachedEnd marks the position
 * after the last element, where the path stays on the last leaf.
 */
package unnamed;

public final class PersistentVectorIterator2 extends AbstractListBase {
    public int depth;
    public Object[] levels;
    public boolean reachedEnd;

    public PersistentVectorIterator2(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        this.levels = new Object[i3];
        this.reachedEnd = i == i2;
        this.levels[0] = objArr;
        // Starting at the end builds the path for index i-1, so the levels point at a real leaf.
        rebuildPath(i - (this.reachedEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low 5 bits pick the slot inside the leaf, e.g. index 37 gives slot 5.
        int slot = this.index & 0x1f;
        Object[] objArr = this.levels;
        Object obj = objArr[this.depth - 1];
        return ((Object[]) obj)[slot];
    }

    public final void rebuildPath(int i, int i2) {
        int shifted = (this.depth - i2) * 5;
        for (int i3 = i2; i3 < this.depth; i3++) {
            Object[] objArr = this.levels;
            Object obj = objArr[i3 - 1];
            objArr[i3] = ((Object[]) obj)[BitUtils.getSlot(i, shifted)];
            shifted -= 5;
        }
    }

    public final void fixPath(int i) {
        int shifted = 0;
        // Counts the lowest levels whose slot equals i (0 after a forward step, 31 after a
        // backward one), which are the levels where the step wrapped; with depth 3 and one such
        // level, the path is rebuilt from level 2, the leaf only.
        while (BitUtils.getSlot(this.index, shifted) == i) {
            shifted += 5;
        }
        if (shifted > 0) {
            rebuildPath(this.index, (this.depth - 1) - (shifted / 5) + 1);
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            int i = this.index + 1;
            this.index = i;
            if (i != this.size) {
                fixPath(0);
            } else {
                this.reachedEnd = true;
            }
            return element;
        }
        throw new java.util.NoSuchElementException();
    }

    @Override // unnamed.AbstractListBase, java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            this.index = this.index - 1;
            // Leaving the end position needs no path update, because the path already sits on the
            // last leaf.
            if (this.reachedEnd) {
                this.reachedEnd = false;
                return currentElement();
            }
            fixPath(31);
            return currentElement();
        }
        throw new java.util.NoSuchElementException();
    }
}
