package unnamed;

import java.util.Comparator;

/**
 * Orders citation keys longest first, so that where one key is a prefix of another the scan
 * takes the longer key.
 */
public final class OccurrenceComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((String) second).length(), ((String) first).length());
    }
}
