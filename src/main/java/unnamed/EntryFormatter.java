package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders JSON object members by their names, so an object prints the same whatever its member order. */
public final class EntryFormatter implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstKey = (String) ((Map.Entry) first).getKey();
        String secondKey = (String) ((Map.Entry) second).getKey();
        return firstKey.compareTo(secondKey);
    }
}
