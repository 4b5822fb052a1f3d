/*
 * Orders Pair2 elements by getRange().start of the Row held in each pair's first component,
 * compared through ComparableUtils.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator5 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparableUtils.compareNullable(((Row) ((Pair2) first).first).getRange().start, ((Row) ((Pair2) second).first).getRange().start);
    }
}
