/*
 * Ends tracked impressions under the tracker's lock, in one of two modes chosen by kind. Kind 0
 * ends every entry whose keyId matches key, and sends an impression for each one that lasted
 * longer than minDurationMs. Any other kind ends only the entry stored under key, via
 * finishImpression. Both modes remove the ended entries from the shared map, and they log
 * exceptions rather than throw them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Set;

public final class CacheCleanupRunnable implements Runnable {

    /**
     * 0 selects the sweep that matches entries by keyId; every other value removes a single entry
     * by its map key.
     */
    public final int kind;

    public final ImpressionTracker3 cache;
    public final String key;

    public CacheCleanupRunnable(ImpressionTracker3 cache, String key, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {

                ImpressionTracker3 impressionCache = cache;
                String id = key;

                Object mLock;
                try {
                    mLock = impressionCache.lock;
                    // Holding the tracker's lock runs this sweep one at a time with any other code
                    // that locks the same object.
                    synchronized (mLock) {
                        ArrayList finishedKeys = new ArrayList();
                        for (String entryKey : (Set<String>) impressionCache.entries.keySet()) {
                            if (impressionCache.entries.containsKey(entryKey)) {
                                ImpressionTracker3.ImpressionEntry entry = (ImpressionTracker3.ImpressionEntry) impressionCache.entries.get(entryKey);
                                if (entry != null && TextUtils.equals(entry.keyId, id)) {
                                    long startTimeMs = entry.startTimeMs;
                                    long now = System.currentTimeMillis();
                                    String eventName = entry.eventName;
                                    String extra = entry.extra;
                                    // The comparison is strict: with minDurationMs 1000, an entry
                                    // started at 5000 and ended at 6500 is sent, but one lasting
                                    // exactly 1000 ms is not; either way the entry is removed.
                                    if (now - startTimeMs > impressionCache.minDurationMs) {
                                        impressionCache.sendImpression(eventName, extra, startTimeMs, now);
                                    }

                                    finishedKeys.add(entryKey);
                                }
                            }
                        }

                        // Keys are collected first and removed after the loop, so the key set is
                        // not changed while it is being iterated.
                        int size = finishedKeys.size();
                        int i = 0;
                        while (i < size) {
                            Object finishedKey = finishedKeys.get(i);
                            i++;
                            impressionCache.entries.remove((String) finishedKey);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            default: {
                ImpressionTracker3 impressionCache = cache;
                String id = key;

                Object mLock;
                try {
                    mLock = impressionCache.lock;
                    synchronized (mLock) {
                        if (impressionCache.entries.containsKey(id)) {
                            impressionCache.finishImpression(id);
                            impressionCache.entries.remove(id);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
        }

    }
}
