package unnamed;

import java.util.Iterator;

/**
 * Subclasses supply hasNext and next; remove always throws UnsupportedOperationException.
 */
public abstract class ReadOnlyIterator implements Iterator
{
	@Override
	public final void remove()
	{
		throw new UnsupportedOperationException();
	}
}
