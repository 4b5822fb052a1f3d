/*
 * Orders Pair2 values by top, then by bottom, of the SelectionColors held as each pair's first
 * element.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparator2 implements Comparator {
    public static final ItemOrderComparator2 INSTANCE = new ItemOrderComparator2();

    private ItemOrderComparator2() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SelectionColors forward = (SelectionColors) ((Pair2) obj).first;
        SelectionColors forward2 = (SelectionColors) ((Pair2) obj2).first;
        // Float.compare puts -0.0 before 0.0 and NaN after every number; for example, tops of 10
        // and 20 give a negative result and the bottoms are not checked.
        int compare = Float.compare(forward.top, forward2.top);
        if (compare != 0) {
            return compare;
        }
        return Float.compare(forward.bottom, forward2.bottom);
    }
}
