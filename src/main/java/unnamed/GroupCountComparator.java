package unnamed;

import java.util.Comparator;

/** Orders albums by their number of files, largest first. */
public final class GroupCountComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((MediaGroup) b).count, ((MediaGroup) a).count);
    }
}
