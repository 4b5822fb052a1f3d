package unnamed;

import java.util.Iterator;

/**
 * An iterator over a sequence of values of type `Byte`.
 */
public abstract class ByteIterator implements Iterator {
  /**
   * Returns the next element in the iteration.
   */
  public abstract byte nextByte();

  /**
   * Returns the next element in the iteration.
   */
  @Override
  public final Object next() {
    // Boxes the byte. Callers that want to avoid boxing use nextByte directly.
    return nextByte();
  }

  /**
   * Removal of elements is not supported by this type of iterators.
   *
   * @throws UnsupportedOperationException always
   */
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
