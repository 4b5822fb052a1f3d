/*
 * Base for immutable sets that compares by membership and hashes as the sum of element hashes, as
 * java.util.Set requires for equality across implementations. Iteration is delegated to
 * createIterator, and getView lazily builds and caches a list view over the set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetView extends ImmutableCollectionBase implements Set {
    public transient ImmutableListView cachedView;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        // Sets of equal size where this set contains every element of the other hold the same
        // elements. A ClassCastException or NullPointerException from containsAll counts as
        // unequal.
        Set set = (Set) obj;
        try {
            if (size() == set.size()) {
                if (containsAll(set)) {
                    return true;
                }
            }
            return false;
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        for (Object obj : this) {
            // Null elements add 0, so a set holding only null and the empty set both hash to 0.
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    public final ImmutableListView getView() {
        ImmutableListView view = this.cachedView;
        // The view is built on the first call and reused after that. The cast means only an
        // ArrayBackedSet may call this; any other subclass gets a ClassCastException.
        if (view == null) {
            ArrayBackedSet arrayBackedSet = (ArrayBackedSet) this;
            view = new ImmutableEntryList(arrayBackedSet);
            this.cachedView = view;
        }
        return view;
    }
}
