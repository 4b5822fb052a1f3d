/*
 * Orders Number keys by the values the map holds for them. Each key is converted to long, looked
 * up, and the two results are compared through ComparableUtils.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator4 implements Comparator {
    public final SwissLongMap extractor;

    public KeyComparator4(SwissLongMap map) {
        super();
        this.extractor = map;
    }

    @Override
    public final int compare(Object first, Object second) {
        long l = ((Number) first).longValue();
        BaseLongMap map = this.extractor;
        return ComparableUtils.compareNullable(map.get(l), map.get(((Number) second).longValue()));
    }
}
