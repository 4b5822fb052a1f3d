package unnamed;

/**
 * One visibility change of an item, run on the tracker's executor (see
 * ImpressionTracker3.trackEvent). A visible item starts an impression under its key unless one is
 * already open, in which case only its update time moves on. An item that left the screen finishes
 * its open impression and drops it. Both run while holding the tracker's lock.
 */
public final class ImpressionEventTask implements Runnable {
    public final ImpressionTracker3 tracker;
    public final String eventName;
    public final boolean visible;
    public final String key;
    public final String keyId;
    public final String extra;
    public final long timestamp;

    public ImpressionEventTask(ImpressionTracker3 tracker, String eventName, boolean visible, String key,
                               String keyId, String extra, long timestamp) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.visible = visible;
        this.key = key;
        this.keyId = keyId;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ImpressionTracker3 impressionTracker = tracker;
        try {
            synchronized (impressionTracker.lock) {
                if (visible) {
                    ImpressionTracker3.ImpressionEntry entry =
                            (ImpressionTracker3.ImpressionEntry) impressionTracker.entries.get(key);
                    if (entry == null) {
                        impressionTracker.startImpression(keyId, key, eventName, extra, timestamp);
                    } else if (entry.updateTimeMs != timestamp) {
                        entry.updateTimeMs = timestamp;
                    }
                } else if (impressionTracker.entries.containsKey(key)) {
                    impressionTracker.finishImpression(key);
                    impressionTracker.entries.remove(key);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
