/*
 * Orders Map entries by their Integer keys through ComparableUtils.compareNullable; values play no
 * part, and a key that is not an Integer fails the cast.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparableUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
    }
}
