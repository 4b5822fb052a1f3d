package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Map helpers (the Kotlin MapsKt role): the initial capacity that holds a number of entries
 * without rehashing, and the one-entry map of a pair.
 */
public abstract class CapacityCalculator {
    /**
     * Capacity for expectedSize entries at the default load factor 0.75; a negative size is given
     * back unchanged, and a size past 2^30 gives Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int calculateCapacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /**
     * An immutable map holding only the pair's entry.
     */
    public static Map mapOf(Pair2 pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    public static Map mapOfPair(Pair2 pair) {
        return mapOf(pair);
    }

    public static Map singletonMap(Pair2 pair) {
        return mapOf(pair);
    }
}
