/*
 * Orders WebRtcFactory objects by priority in the reverse of ComparableUtils.compareNullable's
 * order, by swapping the two arguments.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingComparator implements Comparator
{

    @Override
    public final int compare(final Object o, final Object o2) {
        return ComparableUtils.compareNullable(((WebRtcFactory)o2).getPriority(), ((WebRtcFactory)o).getPriority());
    }
}
