/*
 * Orders QueuedMessage items by a delegate comparator, breaking ties by a fixed rank of each
 * message's status.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator2 implements Comparator {

    public final Comparator delegate;

    public PriorityComparator2(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object pPre, Object pPost) {
        int result = delegate.compare(pPre, pPost);
        if (result != 0) return result;

        return ComparableUtils.compareNullable(getOrderForPriority(pPre), getOrderForPriority(pPost));
    }

    /**
     * Ranks, lowest first: status 4, then 5, 1 and 0, with any other status last at 4. For
     * example, status 4 sorts before status 0.
     */
    private Integer getOrderForPriority(Object obj) {
        switch (((QueuedMessage) obj).status) {
            case 0:
                return 3;
            case 1:
                return 2;
            case 4:
                return 0;
            case 5:
                return 1;
            default:
                return 4;
        }
    }
}
