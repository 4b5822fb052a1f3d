/*
 * Base for immutable sets giving Set-contract equality and hashing, plus a lazily built entry list
 * view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class FrozenSet extends FrozenCollection implements Set {

  public transient FrozenList entryView;

  /**
   * The view is built on the first call and cached in a transient field; the cast means this works
   * only on a FrozenEntrySet.
   */
  public final FrozenList entries() {
    FrozenList result = this.entryView;
    if (result == null) {
      result = new MapEntryList(((FrozenEntrySet) this));
      this.entryView = result;
    }
    return result;
  }

  @Override
  public Iterator iterator() {
    return createIterator();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Set)) {
      return false;
    }
    Set other = (Set) o;
    try {
      int size = size();
      int otherSize = other.size();
      // Equal sizes plus containsAll suffice for set equality; a NullPointerException or
      // ClassCastException from containsAll counts as not equal.
      if (size != otherSize || !containsAll(other)) {
        return false;
      }
      return true;
    } catch (NullPointerException unused) {
      return false;
    } catch (ClassCastException unused2) {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    Iterator it = this.iterator();
    int hash = 0;
    while (it.hasNext()) {
      Object next = it.next();
      // Sum of element hashes with null as 0, as Set.hashCode requires, so the value matches other
      // Set implementations.
      hash += next != null ? next.hashCode() : 0;
    }
    return hash;
  }
}
