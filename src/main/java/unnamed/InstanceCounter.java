package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the instances created of each tracked kind (by name), for finding views that pile up.
 */
public final class InstanceCounter {
    public static final ConcurrentHashMap<String, AtomicInteger> counts = new ConcurrentHashMap<>();

    private InstanceCounter() {
    }

    /** Records one more instance of name; returns how many were created so far. */
    public static int track(String name) {
        return counts.computeIfAbsent(name, key -> new AtomicInteger()).incrementAndGet();
    }
}
