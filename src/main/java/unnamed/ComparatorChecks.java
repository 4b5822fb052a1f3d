/*
 * Tells whether a collection is known to be ordered by a given comparator, by comparing it with
 * the collection's own comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class ComparatorChecks {
    private ComparatorChecks() {
    }

    public static boolean isSameOrdering(Comparator comparator, Collection orderedCollection) {
        Comparator<?> collectionComparator;
        // These getClass calls act as null checks: a null argument throws NullPointerException.
        comparator.getClass();
        orderedCollection.getClass();
        if (orderedCollection instanceof SortedSet) {
            collectionComparator = ((SortedSet) orderedCollection).comparator();
            // A sorted set with no comparator uses natural ordering, so NaturalOrder.INSTANCE is
            // compared instead.
            if (collectionComparator == null) {
                collectionComparator = NaturalOrder.INSTANCE;
            }
        } else {
            // Any other collection gives false, even if its elements happen to be in order.
            if (!(orderedCollection instanceof OrderedIterable)) {
                return false;
            }
            collectionComparator = ((OrderedIterable) orderedCollection).comparator();
        }
        return comparator.equals(collectionComparator);
    }
}
