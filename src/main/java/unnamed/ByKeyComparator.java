/*
 * Orders Pair2 objects by comparing their first elements, cast to String, through
 * ComparableUtils.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparableUtils.compareNullable((String) ((Pair2) obj).first, (String) ((Pair2) obj2).first);
    }
}
