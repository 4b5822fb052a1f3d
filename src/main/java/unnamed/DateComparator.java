package unnamed;

import java.util.Comparator;

/** Orders media rows newest first (by dateAdded, descending). */
public final class DateComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((KeyedTime) b).dateAdded, ((KeyedTime) a).dateAdded);
    }
}
