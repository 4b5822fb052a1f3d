/*
 * Measures how long keyed items stay in an impression and logs each duration. startImpression
 * stores an entry with the current time under a key in a Hashtable and caps the table at 500
 * entries. finishImpression looks up the entry and, if the elapsed time exceeds minDurationMs,
 * hands it to sendImpression, which formats a tab-separated line and posts it. trackEvent and
 * flushImpression submit their tasks to a single-thread executor, so those tasks run one at a time
 * in submission order. InstanceHolder holds one shared instance, created when that holder class is
 * first used.
 */
package unnamed;

import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public class ImpressionTracker3 {
    public ValueFunction listener;
    public final Object lock = new Object();
    public final Hashtable entries = new Hashtable();
    /**
     * -1 means not set yet. trackEvent ignores every event until both sessionStartMs and
     * minDurationMs are 0 or more.
     */
    public long sessionStartMs = -1L;
    public long minDurationMs = -1L;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ImpressionTracker3() {
    }

    public ImpressionTracker3(int ignored) {
        this();
    }

    /**
     * startImpression passes its block argument as keyId and stores the entry under the separate
     * key argument.
     */
    public static class ImpressionEntry {
        public final String extra;
        public final long startTimeMs;
        public long updateTimeMs;
        public final String keyId;
        public final String eventName;

        public ImpressionEntry(String keyId, String eventName, String extra, long startTimeMs, long updateTimeMs) {
            this.extra = extra;
            this.startTimeMs = startTimeMs;
            this.updateTimeMs = updateTimeMs;
            this.keyId = keyId;
            this.eventName = eventName;
        }
    }

    public final void flushImpression(String str) {
        CacheCleanupRunnable task = new CacheCleanupRunnable(ImpressionTracker3.this, str, 0);
        executor.submit(task);
    }

    public final void trackEvent(String str, String str2, boolean z, String str3, String str4, long j) {
        if (sessionStartMs > -1 && minDurationMs > -1) {
            ImpressionEventTask p = new ImpressionEventTask(ImpressionTracker3.this,
                    str3, z, str2, str, str4, j);

            executor.submit(p);
        }
    }

    public final void finishImpression(String key) {
        // Reports the entry but leaves it in the table, so finishing the same key twice reports it
        // twice.
        if (!TextUtils.isEmpty(key) && entries.containsKey(key)) {
            ImpressionEntry entry = (ImpressionEntry) entries.get(key);
            if (entry != null) {
                long startTime = entry.startTimeMs;
                if (startTime > -1L) {
                    long endMs = System.currentTimeMillis();
                    String eventName = entry.eventName;
                    String extra = entry.extra;
                    // The comparison is strict: with minDurationMs 1000 and a start at 10000,
                    // ending at 11000 gives 1000 and nothing is sent, while ending at 11001 sends.
                    // While minDurationMs is still -1, every elapsed time of 0 or more passes.
                    if (endMs - startTime > minDurationMs) {
                        sendImpression(eventName, extra, startTime, endMs);
                    }
                }
            }
        }
    }

    public final void startImpression(String block, String key, String eventName,
                                      String extra, long updateTime) {
        ImpressionEntry entry = new ImpressionEntry(block, eventName, extra,
                System.currentTimeMillis(), updateTime);
        // A repeated key replaces the earlier entry without reporting it. Hashtable throws
        // NullPointerException for a null key.
        entries.put(key, entry);
        try {
            // Keep at most 500 pending entries; the evicted one is reported first.
            if (entries.size() > 500) {
                // Hashtable iteration order is not insertion order, so the evicted entry may be
                // any entry, including the one just added.
                Iterator<Map.Entry<String, ImpressionEntry>> it = entries.entrySet().iterator();
                finishImpression(it.next().getKey());
                it.remove();
            }
        } catch (Exception e) {
            // Failures while reporting or removing are logged and not rethrown, so the new entry
            // stays stored.
            Logger4.logException(e);
        }
    }

    public final void sendImpression(String id, String extra, long startTime, long endTime) {
        // listener only decides whether anything is posted; it is never called here.
        if (listener != null) {
            HandlerThread handler = TrackingLogs.handlerThread;
            if (TextUtils.isEmpty(extra)) {
                // A null or empty extra is replaced by an empty JSON object.
                extra = "{}";
            }
            String payload;
            if (TrackingLogs.nativeLogger != null) {
                // For id "a", start 1000 and end 2500, the line is "a\t1000\t2500\t1500".
                String line = id + "\t" + startTime + "\t" + endTime + "\t" + (endTime - startTime);
                payload = TrackingLogs.nativeLogger.formatLogWithExtra(9, "ImpressDuration", line, extra);
            } else {
                payload = null;
            }
            // When no native logger is set, postLogLine receives null.
            TrackingLogs.postLogLine(payload);
        }
    }

    public static final class InstanceHolder {
        public static final ImpressionTracker3 INSTANCE = new ImpressionTracker3(0);

        private InstanceHolder() {
        }
    }
}
