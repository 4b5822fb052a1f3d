/*
 * Acts as a skip test over map entries whose key is a Pair2 of integer start and end. It returns
 * true for entries whose range lies wholly within [start, end]; when inclusive is false, it also
 * returns true for entries that end past bounds.value. For each entry kept, it lowers
 * minHolder.value to that entry's start, so a shared minHolder gathers the smallest start across
 * calls.
 */
package unnamed;

import java.util.Map;

public final class RangeFilter implements ValueFunction {
    public final int start;
    public final int end;
    public final Dimension bounds;
    public final boolean inclusive;
    public final Dimension minHolder;

    public RangeFilter(int start, int end, Dimension bounds, boolean inclusive, Dimension minHolder) {
        this.start = start;
        this.end = end;
        this.bounds = bounds;
        this.inclusive = inclusive;
        this.minHolder = minHolder;
    }

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        int i = DisplayNode.NO_INDEX;
        entry.getClass();
        Object key = entry.getKey();
        key.getClass();
        Pair2 range = (Pair2) key;
        int mergeStart = ((Number) range.first).intValue();
        int mergeEnd = ((Number) range.second).intValue();
        // Holds only for containment, not partial overlap: with start 2 and end 8, (3,5) is
        // skipped, while (1,5) is kept and lowers minHolder to at most 1.
        boolean overlapsRange = mergeStart >= start && mergeEnd <= end;
        boolean shouldSkip = inclusive ? overlapsRange : overlapsRange || mergeEnd > bounds.value;
        if (!shouldSkip) {
            minHolder.value = Math.min(minHolder.value, mergeStart);
        }
        return shouldSkip;
    }
}
