/*
 * Provides list helpers. newArrayList copies elements into an ArrayList with spare capacity.
 * reverse returns a reversed live view of a list. transform returns a live view that maps each
 * element through a function on each access. The views keep no copy, so reads and writes pass
 * straight through to the wrapped list, and the views preserve the RandomAccess marker of the list
 * they wrap.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/** @noinspection unused*/
public final class ListUtils3 {
  private ListUtils3() {
  }
  
  public static ArrayList newArrayList(Object... elements) {
    int arraySize = elements.length;
    Preconditions7.checkNonNegative(arraySize, "arraySize");
    // Leave some headroom above the element count
    ArrayList list = new ArrayList(IntArrays.saturatedCast(arraySize + 5L + arraySize / 10));
    Collections.addAll(list, elements);
    return list;
  }
  
  public static List reverse(List<?> forwardList) {
    if (forwardList instanceof ImmutableList) {
      // Guava's ImmutableList provides its own reversed view.
      return ((ImmutableList) forwardList).reverse();
    } else if (forwardList instanceof ReversedList) {
      // Reversing a reversed view returns the original list, not a double wrapper.
      return ((ReversedList) forwardList).backingList;
    } else {
      // The RandomAccess subclass lets callers that check for that marker keep using index loops.
      return forwardList instanceof RandomAccess
        ? (List) (new ReversedRandomAccessList(forwardList))
        : (List) (new ReversedList(forwardList));
    }
  }
  
  public static class ReversedList extends AbstractList {
    public static final int serialVersionUID = 0;
    public final List backingList;
    
    /**
     * Maps a position between elements (0 to size) rather than an element index. For a list of
     * size 3, position 0 maps to 3 and position 3 maps to 0. add, listIterator and subList use
     * this mapping.
     */
    public final int reverseIndex(int index) {
      int size = this.backingList.size();
      Preconditions.checkPositionIndex(index, size);
      return size - index;
    }
    
    public final void add(int index, Object element) {
      // Inserting at reversed position 0 inserts at the backing list's end. On a backing list [a,
      // b], add(0, x) gives [a, b, x], which reads as [x, b, a].
      this.backingList.add(this.reverseIndex(index), element);
    }
    
    public final void clear() {
      this.backingList.clear();
    }
    
    public final Object get(int index) {
      List list = this.backingList;
      int size = list.size();
      Preconditions.checkElementIndex(index, size);
      // Element indices map to size - 1 - index: in a list of size 3, index 0 reads backing index
      // 2.
      return list.get(size - 1 - index);
    }
    
    public final Iterator iterator() {
      return this.listIterator();
    }
    
    public final ListIterator listIterator(int index) {
      // The backing iterator starts at the mirrored position, and the wrapper walks it in the
      // opposite direction.
      int reversedIndex = this.reverseIndex(index);
      ListIterator iterator = this.backingList.listIterator(reversedIndex);
      return (ListIterator) (new ReversedListIteratorWrapper(this, iterator));
    }
    public final Object remove(int index) {
      List list = this.backingList;
      int size = list.size();
      Preconditions.checkElementIndex(index, size);
      return list.remove(size - 1 - index);
    }
    
    public final void removeRange(int fromIndex, int toIndex) {
      // Removes the range by clearing the matching reversed sublist, which clears the backing
      // elements.
      this.subList(fromIndex, toIndex).clear();
    }
    
    public final Object set(int index, Object element) {
      List list = this.backingList;
      int size = list.size();
      Preconditions.checkElementIndex(index, size);
      return list.set(size - 1 - index, element);
    }
    
    public final int size() {
      return this.backingList.size();
    }
    
    public final List subList(int fromIndex, int toIndex) {
      List list = this.backingList;
      Preconditions.checkPositionIndexes(fromIndex, toIndex, list.size());
      // The bounds swap and mirror. With size 5, subList(1, 3) takes backing subList(2, 4) and
      // reverses it, giving backing elements 3 and then 2.
      return ListUtils3.reverse(list.subList(this.reverseIndex(toIndex), this.reverseIndex(fromIndex)));
    }
    public ReversedList(List forwardList) {
      Objects.requireNonNull(forwardList);
      this.backingList = forwardList;
    }
  }
  
  public static final class ReversedRandomAccessList extends ReversedList implements RandomAccess {
    public ReversedRandomAccessList(List forwardList) {
      super(forwardList);
    }
  }
  
  /**
   * Chooses the view class by the RandomAccess marker, so index access stays direct when the
   * source supports it.
   */
  public static AbstractList transform(List fromList, ExceptionMapper2 function) {
    AbstractList result;
    if (fromList instanceof RandomAccess) {
      result = (AbstractList) (new TransformedRandomAccessList(fromList, function));
    } else {
      result = (AbstractList) (new TransformedSequentialList(fromList, function));
    }
    return result;
  }
  
  public static final class TransformedRandomAccessList extends AbstractList implements RandomAccess, Serializable {
    public final List fromList;
    public final ExceptionMapper2 function;
    
    public final Object get(int index) {
      Object element = this.fromList.get(index);
      // The function runs on every get, and results are not cached, so repeated reads call it
      // again.
      return this.function.apply(element);
    }
    
    public final boolean isEmpty() {
      return this.fromList.isEmpty();
    }
    
    public final Iterator iterator() {
      return this.listIterator();
    }
    
    public final ListIterator listIterator(int index) {
      ListIterator iterator = this.fromList.listIterator(index);
      return (ListIterator) (new ReversedListIteratorWrapper2(this, iterator));
    }
    
    public final Object remove(int index) {
      // Removes from the source list and returns the removed element after mapping it through the
      // function.
      Object removed = this.fromList.remove(index);
      return this.function.apply(removed);
    }
    
    public final void removeRange(int fromIndex, int toIndex) {
      this.fromList.subList(fromIndex, toIndex).clear();
    }
    
    public final int size() {
      return this.fromList.size();
    }
    public TransformedRandomAccessList(List fromList, ExceptionMapper2 function) {
      Objects.requireNonNull(fromList);
      this.fromList = fromList;
      Objects.requireNonNull(function);
      this.function = function;
    }
  }
  
  public static final class TransformedSequentialList extends AbstractSequentialList implements Serializable {
    public final List fromList;
    public final ExceptionMapper2 function;
    
    public final boolean isEmpty() {
      return this.fromList.isEmpty();
    }
    
    /**
     * AbstractSequentialList builds get, set and the other index operations from this iterator.
     * The wrapper maps the elements the source iterator yields.
     */
    public final ListIterator listIterator(final int index) {
      ListIterator iterator = this.fromList.listIterator(index);
      return (ListIterator) (new ReversedSequentialListIteratorWrapper(this, iterator));
    }

    
    public final void removeRange(int fromIndex, int toIndex) {
      // Clears the range directly in the source list through its subList.
      this.fromList.subList(fromIndex, toIndex).clear();
    }
    
    public final int size() {
      return this.fromList.size();
    }

    public TransformedSequentialList(List fromList, ExceptionMapper2 function) {
      Objects.requireNonNull(fromList);
      this.fromList = fromList;
      Objects.requireNonNull(function);
      this.function = function;
    }
  }
}
