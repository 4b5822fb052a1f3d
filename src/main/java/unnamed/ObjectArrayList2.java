/*
 * Array-backed list of objects: size counts the used front part of array, and spare slots sit past
 * it. Each mutator first checks mutability through the base class, then updates array and size and
 * increments modCount. EMPTY is a shared immutable instance of length zero.
 * mutableCopyWithCapacity produces a mutable copy with room for more elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends MutabilityAwareList implements RandomAccess {

  public static final ObjectArrayList2 EMPTY = new ObjectArrayList2(new Object[0], 0, false);
  public Object[] array;
  public int size;

  /**
   * The valid range is 0 to size - 1, so reads never reach the spare slots past size.
   */
  public final void ensureIndexInRange(int index) {
    if (index < 0 || index >= this.size) {
      StringBuilder sb = StringUtils.buildIndexMessage(index, "Index:", ", Size:");
      BoundsErrors.throwIndexOutOfBounds(this.size, sb);
    }
  }

  @Override
  public final void add(int index, Object element) {
    ensureIsMutable();
    // Insertion accepts index == size, which appends at the end.
    if (index < 0 || index > this.size) {
      StringBuilder sb = StringUtils.buildIndexMessage(index, "Index:", ", Size:");
      BoundsErrors.throwIndexOutOfBounds(this.size, sb);
      return;
    }
    if (this.size < this.array.length) {
      System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
    } else {
      // When the array is full, the elements are copied into the larger array on either side of
      // the gap in one pass, instead of growing first and shifting afterwards.
      Object[] newArray = new Object[StringUtils.scaledCapacity(this.size, 3, 2, 1)];
      System.arraycopy(this.array, 0, newArray, 0, index);
      System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
      this.array = newArray;
    }
    this.array[index] = element;
    this.size++;
    modCount++;
  }

  @Override
  public final boolean add(Object element) {
    ensureIsMutable();
    int length = this.size;
    Object[] arr = this.array;
    if (length == arr.length) {
      // Grows by half plus one; e.g. 10 slots become 16, and an array of length zero becomes 1.
      int newSize = (length * 3 / 2) + 1;
      Object[] copy = Arrays.copyOf(arr, newSize);
      this.array = copy;
    }
    Object[] arr2 = this.array;
    Object obj = element;
    arr2[this.size] = obj;
    this.size++;
    modCount++;
    return true;
  }

  @Override
  public final Object get(int index) {
    ensureIndexInRange(index);
    Object result = this.array[index];
    return result;
  }

  @Override
  public final CopyableList mutableCopyWithCapacity(int capacity) {
    Object[] copy;
    // A capacity below size would drop elements, so it is rejected through throwIllegalArgument.
    if (capacity >= this.size) {
      copy = Arrays.copyOf(this.array, capacity);
    } else {
      Preconditions5.throwIllegalArgument();
      return null;
    }
    return new ObjectArrayList2(copy, this.size, true);
  }

  @Override
  public final Object remove(int index) {
    ensureIsMutable();
    ensureIndexInRange(index);
    Object[] array = this.array;
    Object o = array[index];
    // Removing the last element needs no shift; only size goes down.
    if (index < this.size - 1) {
      System.arraycopy(array, index + 1, array, index, this.size - index - 1);
    }
    this.size--;
    modCount++;
    return o;
  }

  @Override
  public final Object set(int index, Object obj) {
    Object o = obj;
    ensureIsMutable();
    ensureIndexInRange(index);
    Object[] array = this.array;
    Object oldValue = array[index];
    array[index] = o;
    modCount++;
    return oldValue;
  }

  @Override
  public final int size() {
    return this.size;
  }

  /**
   * The default list is mutable and starts with ten slots.
   */
  public ObjectArrayList2() {
    this(new Object[10], 0, true);
  }

  private ObjectArrayList2(Object[] array, int size, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.size = size;
  }
}
