package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

public final class ListUtils {
    private ListUtils() {
    }

    /** Sorts list in place in comparator's order; a list of fewer than two items is left as it is. */
    public static void sortWith(java.util.Comparator comparator, List list) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }

    /**
     * The iterable as a sequence; each iteration asks the iterable for a new iterator.
     */
    public static PurchaseList asSequence(Iterable iterable) {
        iterable.getClass();
        return new PurchaseList(iterable);
    }

    /**
     * Throws when empty: an empty List throws NoSuchElementException, and other iterables fail
     * on the first next().
     */
    public static Object getLast(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return CommonUtils.getFromEnd(1, list);
            }
            throw new java.util.NoSuchElementException();
        }
        if (iterable instanceof SortedSet) {
            return ((SortedSet) iterable).last();
        }
        Iterator it = iterable.iterator();
        while (true) {
            Object next = it.next();
            if (!it.hasNext()) {
                return next;
            }
        }
    }

    public static void removeMatchingOutside(List list, com.google.common.base.Predicate predicate, int i, int i2) {
        // Walks from the end, so a removal never shifts an index that has not been visited yet.
        for (int lastIndex = list.size() - 1; lastIndex > i2; lastIndex--) {
            if (predicate.apply(list.get(lastIndex))) {
                list.remove(lastIndex);
            }
        }
        int i3 = i2 - 1;
        if (i3 < i) {
            return;
        }
        // Removes indices i2 - 1 down to i, highest first, so each index still names its original
        // element. For example, i = 1 and i2 = 3 removes indices 2 and then 1.
        while (true) {
            list.remove(i3);
            if (i3 == i) {
                return;
            } else {
                i3--;
            }
        }
    }

}
