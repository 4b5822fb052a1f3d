/*
 * Holds ints as a start-to-end window over a backing array and compares, hashes and prints only
 * that window. The factories wrap fresh arrays, and of copies its input. Serialization trims the
 * window to a full-length copy and maps empty slices back to the shared EMPTY.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Arrays;

/**
 * An immutable view of a contiguous range of ints within a shared array.
 *
 * <p>In addition to {@link #EMPTY}, this class provides factory methods for common permutations
 * of size 3, size 5, and size 6.
 */
public final class IntSlice implements Serializable {
  /**
   * Shared by of, readResolve and any other empty result.
   */
  public static final IntSlice EMPTY = new IntSlice(new int[] {});

  public static IntSlice permutation3() {
    int[] elements = {0, 2, 1};
    return new IntSlice(elements);
  }

  public static IntSlice permutation5() {
    int[] elements = {0, 2, 1, 3, 4};
    return new IntSlice(elements);
  }

  public static IntSlice permutation6() {
    int[] elements = {0, 2, 1, 5, 3, 4};
    return new IntSlice(elements);
  }

  /**
   * For suffix {5, 7} the array becomes {0, 5, 7}, so size() is 2 greater than... rather, size()
   * is suffix.length + 1, here 3.
   */
  public static IntSlice withLeadingZero(int... suffix) {
    Preconditions6.checkArgument(
        "the total number of elements must fit in an int", suffix.length <= Integer.MAX_VALUE - 1);
    int[] array = new int[suffix.length + 1];
    array[0] = 0; // initializing to 0 is redundant but harmless
    System.arraycopy(suffix, 0, array, 1, suffix.length);
    return new IntSlice(array);
  }

  public static IntSlice of(int[] elements) {
    // The copy keeps later writes to the caller's array from changing the slice; an empty input
    // returns EMPTY without allocating.
    return (elements.length == 0) ? EMPTY : new IntSlice(Arrays.copyOf(elements, elements.length));
  }

  public final int[] values;

  /**
   * Left out of the serialized form; writeReplace always sends a slice whose start is 0, which
   * matches the default a transient int gets on reading.
   */
  public final transient int start;

  /** The exclusive end of the range. */
  public final int end;

  private IntSlice(int[] array) {
    this(array, 0, array.length /* end */);
  }

  private IntSlice(int[] array, int start, int end) {
    this.values = array;
    this.start = start;
    this.end = end;
  }

  public int get(int index) {
    // The index is checked against the window size, not the array length, so reads never reach
    // outside start and end.
    Preconditions.checkElementIndex(index, size());
    return values[start + index];
  }

  public int size() {
    return end - start;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof IntSlice)) {
      return false;
    }
    IntSlice that = (IntSlice) object;
    if (this.size() != that.size()) {
      return false;
    }
    // Compares through get, so slices over different arrays or offsets with the same values are
    // equal, matching hashCode, which also covers only the window.
    for (int i = 0; i < size(); i++) {
      if (this.get(i) != that.get(i)) {
        return false;
      }
    }
    return true; // yes, they're equal
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = start; i < end; i++) {
      hash *= 31;
      hash += Integer.hashCode(values[i]);
    }
    return hash;
  }

  /**
   * Keeps EMPTY a single instance after deserialization.
   */
  public Object readResolve() {
    return end == start ? EMPTY : this;
  }

  @Override
  public String toString() {
    if (end == start) {
      return "[]";
    }
    StringBuilder sb = new StringBuilder(size() * 5);
    sb.append('[').append(values[start]);
    for (int i = start + 1; i < end; i++) {
      sb.append(", ").append(values[i]);
    }
    return sb.append(']').toString();
  }

  public Object writeReplace() {
    // A window smaller than its array is copied out, so only the visible ints are written.
    if (start > 0 || end < values.length) {
      return new IntSlice(Arrays.copyOfRange(values, start, end));
    } else {
      return this;
    }
  }
}
