package unnamed;

import java.util.Comparator;

/**
 * Breaks ties of the wrapped comparator by each IndexedValue's captured position, so equal chips
 * keep the order they had in the caller's list.
 */
public final class IndexedEntryComparator implements Comparator {
    public final Comparator primaryComparator;

    public IndexedEntryComparator(Comparator comparator) {
        this.primaryComparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = primaryComparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        return ComparableUtils.compareNullable(((IndexedValue) obj).index, ((IndexedValue) obj2).index);
    }
}
