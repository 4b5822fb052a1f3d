package unnamed;

import java.util.Comparator;

/**
 * Orders (range, count) pairs by where their range starts, then by where it ends; a range is a
 * Pair2 of two Integers.
 */
public final class RangeEntryComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Pair2 rangeA = (Pair2) ((Pair2) a).first;
        Pair2 rangeB = (Pair2) ((Pair2) b).first;
        int byStart = Integer.compare(((Number) rangeA.first).intValue(), ((Number) rangeB.first).intValue());
        if (byStart != 0) {
            return byStart;
        }
        return Integer.compare(((Number) rangeA.second).intValue(), ((Number) rangeB.second).intValue());
    }
}
