package unnamed;

import java.util.List;

/**
 * Steps of a data class's hashCode for list fields: adds the list's hash to the running hash and moves it on by 31.
 */
public final class ListHashUtil {
    private ListHashUtil() {
    }

    public static int combine(int hash, Object value) {
        return (hash + value.hashCode()) * 31;
    }

    public static int combineList(int hash, List list) {
        return (hash + list.hashCode()) * 31;
    }

    public static int combineList0(int hash, List list) {
        return combineList(hash, list);
    }

    public static int combineWithList(int hash, List list) {
        return combineList(hash, list);
    }
}
