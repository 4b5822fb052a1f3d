/*
 * Orders MessageEntity2 objects by their sortKey through ComparableUtils.compareNullable; passing
 * any other type fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparableUtils.compareNullable(((MessageEntity2) obj).sortKey, ((MessageEntity2) obj2).sortKey);
    }
}
