/*
 * Orders objects with a chain of comparators. The first comparator that reports a difference
 * decides the result, and later ones act only as tie-breakers. Both constructors fix the chain as
 * an array at construction. equals and hashCode compare that array element by element, so the same
 * comparators in a different order count as unequal.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

public final class CompoundComparator extends NullsFirstComparator implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(Comparator<Object> comparator, Comparator<Object> comparator2) {
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    public CompoundComparator(Iterable<? extends Comparator<Object>> iterable) {
        Collection collection;
        Comparator<Object>[] comparatorArr = new Comparator[0];
        // A Collection is turned into an array directly. Any other Iterable is first drained into
        // an ArrayList through Guava's Iterators.addAll.
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            Iterator<? extends Comparator<Object>> it = iterable.iterator();
            collection = new ArrayList();
            com.google.common.collect.Iterators.addAll(collection, it);
        }
        this.comparators = (Comparator[]) collection.toArray(comparatorArr);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Example with a length comparator followed by an alphabetical one: "ab" against "cd" ties
        // on length (0), so the alphabetical comparator's negative result is returned. If every
        // comparator returns 0, or the array is empty, the result is 0.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(obj, obj2);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundComparator) {
            return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ordering.compound(");
        return StringUtils.wrapWith(sb, Arrays.toString(this.comparators), ")");
    }
}
