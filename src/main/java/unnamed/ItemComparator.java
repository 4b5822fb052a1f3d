package unnamed;

import java.util.Comparator;

/**
 * Orders (item, visible fraction) pairs by their fraction, largest first, so 0.4, 0.9, 0.2 sort
 * as 0.9, 0.4, 0.2.
 */
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        float first = ((Number) ((Pair2) a).second).floatValue();
        float second = ((Number) ((Pair2) b).second).floatValue();
        return Float.compare(second, first);
    }
}
