/*
 * Cursor over nothing: next() always returns false, and asking for the length or offset throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public class EmptyLongCursor implements ReadableCursor{
  @Override
  public final long getLength() {
    throw new NoSuchElementException();
  }

  @Override
  public final long getOffset() {
    throw new NoSuchElementException();
  }

  @Override
  public final boolean next() {
    return false;
  }

}
