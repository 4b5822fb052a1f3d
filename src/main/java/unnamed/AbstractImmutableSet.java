/*
 * Base for immutable sets whose equality and hash follow the Set contract. The hash is the sum of
 * element hashes, equality compares size plus containment, and iteration comes from newIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractImmutableCollection implements Set {
    public static final int DEFAULT_HASH = 0;

    public transient DelegateSet delegate;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractImmutableSet) {
            ((AbstractImmutableSet) object).validate();
            // Equal sets always have equal hash sums, so a mismatch proves the sets differ without
            // probing any element.
            if (object.hashCode() != hashCode()) {
                return false;
            }
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Equal size plus containing every element of the other set means the two hold the
                // same elements. A null or mistyped element that a lookup rejects counts as not
                // equal.
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    public void validate() {
        throw null;
    }

    @Override
    public int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Adding the hashes makes the result independent of iteration order, and null adds 0.
            // For example, elements hashing to 3 and 5 give 8 in either order.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public Iterator iterator() {
        return newIterator();
    }
}
