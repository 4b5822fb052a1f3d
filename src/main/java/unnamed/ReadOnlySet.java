/*
 * Read-only set base that follows the java.util.Set equality and hash contracts, built on size,
 * containsAll and iterator(). iterator() throws here, so a subclass must override it before
 * hashCode can work.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ReadOnlySet extends ReadOnlyCollection implements Set {
    public static final Companion COMPANION = new Companion(null);

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        COMPANION.getClass();
        // With equal sizes, containment in one direction is enough: {a,b} and {a,c} both have size
        // 2, but the containsAll check fails.
        if (size() != set.size()) {
            return false;
        }
        return containsAll((Collection) set);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        COMPANION.getClass();
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The sum of element hashes, with null counting 0, does not depend on order, so it
            // agrees with any other Set that holds the same elements.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override // unnamed.ReadOnlyCollection, java.lang.Iterable
    public Iterator iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
