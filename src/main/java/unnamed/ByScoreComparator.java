/*
 * Orders AmfNode objects by their bounds: right edge descending, then top ascending, then bottom
 * ascending, then left edge descending.
 */
package unnamed;

import java.util.Comparator;

public final class ByScoreComparator implements Comparator {
    public static final ByScoreComparator INSTANCE = new ByScoreComparator();

    private ByScoreComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SelectionColors bounds1 = ((AmfNode) obj).getBounds();
        SelectionColors bounds2 = ((AmfNode) obj2).getBounds();
        // The arguments are swapped here, so a right edge of 10 sorts before one of 5; the same
        // swap on left makes final ties favour the larger left edge.
        int compare = Float.compare(bounds2.right, bounds1.right);
        if (compare != 0) {
            return compare;
        }
        int compare2 = Float.compare(bounds1.top, bounds2.top);
        if (compare2 != 0) {
            return compare2;
        }
        int compare3 = Float.compare(bounds1.bottom, bounds2.bottom);
        return compare3 != 0 ? compare3 : Float.compare(bounds2.left, bounds1.left);
    }
}
