/*
 * Growable short array whose logical length is kept in currentCount, separate from its capacity.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends CounterAccessor {

  public short[] list;

  public int currentCount;

  @Override
  public final Object getValue() {
    // Returns a copy holding only the first currentCount elements.
    return Arrays.copyOf(this.list, currentCount);
  }

  /**
   * Only grows capacity and never changes currentCount; the new size is the larger of double the
   * length and count. Example: length 3 and count 10 give 10, and a length of 0 also gives count.
   */
  @Override
  public final void setCount(int count) {
    short[] current = this.list;
    if (current.length < count) {
      int doubled = current.length * 2;
      this.list = Arrays.copyOf(current, doubled < count ? count : doubled);
    }
  }

  @Override
  public final int getCount() {
    return currentCount;
  }

  public ShortArrayBuffer(short[] data) {
    super();
    data.getClass();
    this.list = data;
    this.currentCount = data.length;
    // The logical length is set to the input's length, and capacity grows to at least 10 elements.
    this.setCount(10);
  }
}
