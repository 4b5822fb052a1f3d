/*
 * Gathers item positions in two parts: first the positions of pooled items that fall outside the
 * selected span, then every position inside that span in ascending order. The span runs from the
 * smallest interval start to the largest interval end, clamped to the adapter's last item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexRangeCalculator {
    public static final List collectIndices(ItemAdapter2 itemAdapter2, ItemPool itemPool, SelectionRanges selectionRanges) {
        NodeStack vector = selectionRanges.intervals;
        boolean z = vector.size != 0;
        // With no intervals and no pooled items, the shared EmptyList is returned without building
        // a list.
        if (!z && itemPool.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        ArrayList arrayList = new ArrayList();
        IndexRangeHolder intRange;
        if (selectionRanges.intervals.size != 0) {
            Object companion = IntRange.Companion;
            int size = vector.size;
            if (size == 0) {
                com.adjust.sdk.sig.t3.a("MutableVector is empty.");
                return null;
            }
            Object[] content = vector.content;
            int minIndex = ((SelectionRanges.Interval) content[0]).start;
            for (int j = 0; j < size; j++) {
                int start = ((SelectionRanges.Interval) content[j]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                ErrorReporter.fail("negative minIndex");
            }
            int size2 = vector.size;
            if (size2 == 0) {
                com.adjust.sdk.sig.t3.a("MutableVector is empty.");
                return null;
            }
            Object[] content2 = vector.content;
            int maxIndex = ((SelectionRanges.Interval) content2[0]).end;
            for (int j = 0; j < size2; j++) {
                int end = ((SelectionRanges.Interval) content2[j]).end;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            // Example: intervals 3..5 and 8..12 with 10 items give the span 3..9, so the gap 6..7
            // is included.
            intRange = new IntRange(minIndex, Math.min(maxIndex, itemAdapter2.getItemCount() - 1));
        } else {
            IntRange.Companion.getClass();
            intRange = IntRange.EMPTY;
        }

        int count = itemPool.items.size();
        for (int i3 = 0; i3 < count; i3++) {
            Disposable disposable = (Disposable) itemPool.get(i3);
            Object key = ((ItemKeyHolder) disposable).key;
            int iF = AdapterUtils.resolvePosition(((ItemKeyHolder) disposable).index, itemAdapter2, key);
            int i5 = intRange.first;
            int i6 = intRange.last;
            // A position is added only if it lies outside the span and inside 0 until
            // getItemCount, because the span's own positions are appended below. With span 3..9,
            // pooled positions 1, 5 and 12 contribute only 1.
            if ((iF > i6 || i5 > iF) && iF >= 0 && iF < itemAdapter2.getItemCount()) {
                arrayList.add(iF);
            }
        }

        int i7 = intRange.first;
        int i8 = intRange.last;
        // An empty span (first greater than last) adds nothing; for example, with intervals but no
        // adapter items the clamp makes last -1.
        if (i7 <= i8) {
            int i = i7;
            while (true) {
                arrayList.add(i);
                // Stopping on equality rather than testing i <= last keeps the counter from
                // overflowing when last is Integer.MAX_VALUE.
                if (i == i8) {
                    break;
                }
                i++;
            }
        }

        return arrayList;
    }
}
