package unnamed;

import java.util.Map;

/**
 * Request parameter helpers.
 */
public final class ParamUtils {
    private ParamUtils() {
    }

    /**
     * Copies extra into params; a value in extra replaces the entry with the same key. A null extra
     * changes nothing.
     */
    public static void merge(Map params, Map extra) {
        if (extra != null) {
            params.putAll(extra);
        }
    }
}
