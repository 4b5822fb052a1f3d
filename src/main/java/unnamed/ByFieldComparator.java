/*
 * Orders ColorRegion objects by their end field, passing both values to
 * ComparableUtils.compareNullable, so null ends are allowed.
 */
package unnamed;

import java.util.Comparator;

public final class ByFieldComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Comparable left = ((ColorRegion) a).end;
        Comparable right = ((ColorRegion) b).end;
        return ComparableUtils.compareNullable(left, right);
    }
}
