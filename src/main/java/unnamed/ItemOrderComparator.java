/*
 * Comparator over OrderedNode items that sorts by ascending order value.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        OrderedNode firstNode = (OrderedNode) first;
        OrderedNode secondNode = (OrderedNode) second;
        int result = IntComparison.compare(firstNode.order, secondNode.order);
        if (result != 0) {
            return result;
        } else {
            // Equal order values fall back to comparing hashCode, so nodes with the same order
            // still get a definite ranking.
            return IntComparison.compare(firstNode.hashCode(), secondNode.hashCode());
        }
    }
}
