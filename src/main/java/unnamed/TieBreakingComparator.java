/*
 * Orders QueuedMessage items by the wrapped comparator and, when it reports a tie, by their ids
 * through compareNullable. Items of any other type throw ClassCastException on a tie.
 */
package unnamed;

import java.util.Comparator;

public final class TieBreakingComparator implements Comparator {
    public final Comparator primary;

    public TieBreakingComparator(Comparator comparator) {
        this.primary = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparator comparator = this.primary;
        int iCompare = comparator.compare(obj, obj2);
        return iCompare != 0 ? iCompare : ComparableUtils.compareNullable(((QueuedMessage) obj).id, ((QueuedMessage) obj2).id);
    }
}
