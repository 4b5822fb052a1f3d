package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The depth of a native ad in its ad unit: how many ads this process has created for that ad
 * unit id so far, this one included (1 for the first). A null id counts as its own unit.
 */
public final class AdUnitDepthResolver {
    private static final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();

    private AdUnitDepthResolver() {
    }

    public static int resolveDepth(String adUnitId) {
        return counts.merge(adUnitId == null ? "" : adUnitId, 1, Integer::sum);
    }
}
