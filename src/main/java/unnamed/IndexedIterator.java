package unnamed;

import java.util.Iterator;

/**
 * Iterator over indexed elements; subclasses supply access to and removal of elements by index.
 * @param <E> type of element to iterate.
 */
public abstract class IndexedIterator<E> implements Iterator<E>, kotlin.jvm.internal.markers.KMappedMarker {

    public int index;
    public int max;

    // On calling next(), set this to true.
    public boolean canRemove;

    public IndexedIterator(int maxIndex) {
        max = maxIndex;
    }

    /**
     * Returns the element at the given {@code index} of the iterated source.
     */
    public abstract E getElement(int index);

    /**
     * Removes the element at the given {@code index} of the iterated source.
     */
    public abstract void removeElementAt(int index);

    @Override
    public final boolean hasNext() {
      return index < max;
    }

    @Override
    public final E next() {
      if (hasNext()) {
        E nextElem = getElement(index);
        index++;
        canRemove = true;
        return nextElem;
      } else {
        throw new java.util.NoSuchElementException();
      }
    }

    @Override
    public final void remove() {
      if (!canRemove) {
        Logger6.illegalState("Call next() before removing an element.");
        return;
      }
      index--;
      removeElementAt(index);
      max--;
      canRemove = false;
    }
  }
