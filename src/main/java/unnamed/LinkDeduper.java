package unnamed;

/**
 * Remembers the last external link handled and when (elapsed realtime), so the same link delivered
 * again within a second is skipped.
 */
public final class LinkDeduper {
    public static final long WINDOW_MS = 1000L;

    public String lastLink;
    public long lastTimeMs;

    /**
     * True when link equals the last one and arrives less than WINDOW_MS after it; otherwise the link
     * and time are recorded and false is returned.
     */
    public final synchronized boolean isDuplicate(long nowMs, String link) {
        if (link != null && link.equals(lastLink) && nowMs - lastTimeMs < WINDOW_MS) {
            return true;
        }
        lastLink = link;
        lastTimeMs = nowMs;
        return false;
    }
}
