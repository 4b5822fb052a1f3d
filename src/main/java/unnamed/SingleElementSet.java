/*
 * Immutable set of exactly one non-null element; size, contains, hashCode and toString all come
 * from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends com.google.common.collect.r {
  public final transient Object element;

  public SingleElementSet(Object object) {
    // getClass rejects a null element with a NullPointerException, so later calls on element need
    // no null check.
    object.getClass();
    this.element = object;
  }

  @Override
  public final com.google.common.collect.k a() {
    return com.google.common.collect.k.o(this.element);
  }

  @Override
  public final int b(int start, Object[] destination) {
    // Copies the element into destination at start and returns start + 1, the next free slot;
    // destination must have room at that index.
    destination[start] = this.element;
    return start + 1;
  }

  @Override
  public final ReadOnlyIterator g_3() {
    return new IteratorHelpers.SingleIterator(this.element);
  }

  @Override
  public final boolean contains(Object o) {
    return this.element.equals(o);
  }

  @Override
  public final boolean f() {
    return false;
  }

  @Override
  public final int hashCode() {
    // A one-element set's hash is that element's hash, as Set.hashCode requires.
    return this.element.hashCode();
  }

  @Override
  public final Iterator iterator() {
    return g_3();
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final String toString() {
    String s = this.element.toString();
    StringBuilder sb = new StringBuilder(s.length() + 2);
    sb.append('[');
    sb.append(s);
    sb.append(']');
    return sb.toString();
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
