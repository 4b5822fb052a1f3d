/*
 * Iterates a tree of 32-slot arrays by keeping the path from the root (roots[0]) to the current
 * leaf (roots[rootShift-1]). The element is read from the leaf at index & 31. Stepping across a
 * leaf boundary refills the deeper path levels. hasTail marks the position just past the last
 * element, where the path is not moved.
 */
package unnamed;

public final class PersistentVectorIterator3 extends IndexedListIterator {
  public Object[] roots;
  public int rootShift;
  public boolean hasTail;

  public final Object currentValue() {
    // For example, index 70 reads slot 70 & 31 = 6 of the current leaf.
    int masterIndex = index & 31;
    Object leaf = roots[rootShift - 1];
    leaf.getClass();
    return ((Object[]) leaf)[masterIndex];
  }

  public final void fillPath(int index, int startLevel) {
    // Each level consumes 5 bits of index: the shift starts at 5 per remaining level below
    // startLevel and drops by 5 per level descended.
    int shift = ((rootShift - startLevel) * 5);
    for (int l = startLevel; l < rootShift; l++) {
      Object parent = roots[l - 1];
      parent.getClass();
      Object child = ((Object[]) parent)[BitUtil.extractBits(index, shift)];
      roots[l] = child;
      shift -= 5;
    }
  }

  /**
   * Counts, in steps of 5, the low shifts at which extractBits of index equals the given value (0
   * after next, 31 after previous). It then refills the path from level rootShift - depth/5. For
   * example, depth 5 refills only the leaf level.
   */
  public final void stepToLeaf(int shift) {
    int depth;
    for (depth = 0; BitUtil.extractBits(index, depth) == shift; depth += 5) {}
    if (depth > 0) {
      fillPath(index, rootShift - 1 - (depth / 5) + 1);
    }
  }

  public PersistentVectorIterator3(Object[] root, int index, int capacity, int levels) {
    super(index, capacity);
    this.rootShift = levels;
    this.roots = new Object[levels];
    // Starting at index == capacity builds the path for index-1 and sets hasTail, so the first
    // previous() returns that element without moving the path.
    int isTrailingIndex = index == capacity ? 1 : 0;
    this.hasTail = isTrailingIndex != 0;
    roots[0] = root;
    fillPath(index - isTrailingIndex, 1);
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new java.util.NoSuchElementException();
    }
    Object value = currentValue();
    index++;
    // At the end there is no next leaf, so only hasTail is set and the path stays on the last
    // leaf.
    if (index == size) {
      hasTail = true;
      return value;
    }
    stepToLeaf(0);
    return value;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new java.util.NoSuchElementException();
    }
    index--;
    // Leaving the end position only clears hasTail, because the path already points at the last
    // element.
    if (hasTail) {
      hasTail = false;
      return currentValue();
    }
    stepToLeaf(31);
    return currentValue();
  }
}
