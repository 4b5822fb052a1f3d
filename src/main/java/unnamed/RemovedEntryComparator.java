package unnamed;

import java.util.Comparator;

/** Orders removed chat rows by the position they had (ChatBody puts them back at those positions, lowest first). */
public final class RemovedEntryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((RemovedEntry) first).index, ((RemovedEntry) second).index);
    }
}
