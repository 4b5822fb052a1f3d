package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * How many ads each ad unit has shown in this process: recorded on every impression, and read
 * when a request is built, where it goes out as the event's "adUnitDepth".
 */
public final class AdUnitIds {
    public static final AdUnitIds INSTANCE = new AdUnitIds();
    public static final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();

    private AdUnitIds() {
    }

    /** The ad unit's impression count; null when it has shown none yet (no depth is sent). */
    public static Integer countFor(String adUnitId) {
        return adUnitId == null ? null : counts.get(adUnitId);
    }

    public static void recordAdUnitId(String adUnitId) {
        counts.merge(adUnitId, 1, Integer::sum);
    }
}
