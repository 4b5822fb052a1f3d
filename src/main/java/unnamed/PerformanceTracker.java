package unnamed;

import java.util.HashMap;

/**
 * Times a bind: startTrace records now (System.currentTimeMillis) under a new id in startTimes;
 * the caller removes that entry when it logs the elapsed time.
 */
public final class PerformanceTracker {
    public static final HashMap<Integer, Long> startTimes = new HashMap<>();
    private static int lastId;

    private PerformanceTracker() {
    }

    /** Records the start time and returns its id. */
    public static int startTrace() {
        int id = ++lastId;
        startTimes.put(id, System.currentTimeMillis());
        return id;
    }
}
