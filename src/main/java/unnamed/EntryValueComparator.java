/*
 * Orders Map entries by their Integer values, ascending. A null value makes compare throw
 * NullPointerException, and a non-Integer value makes it throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator{
    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        LineJoiner joiner = JoinerHolder.INSTANCE;
        return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
    }
}
