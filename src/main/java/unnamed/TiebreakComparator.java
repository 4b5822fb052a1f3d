/*
 * Orders by the wrapped comparator; only on a 0 result does it compare both arguments' f fields,
 * which requires them to be amf instances.
 */
package unnamed;

import java.util.Comparator;

public final class TiebreakComparator implements Comparator {
    public final Comparator comparator;

    public TiebreakComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        int value = comparator.compare(obj1, obj2);
        return value != 0 ? value : ComparableUtils.compareNullable(((amf) obj1).f, ((amf) obj2).f);
    }
}
