package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts the impressions the SDK's banners have reported, per creative id (BannerAdAttachTask
 * calls it once an impression event has been sent).
 */
public final class CreativeTracker {
    public static final ConcurrentHashMap<String, Integer> impressions = new ConcurrentHashMap<>();

    private CreativeTracker() {
    }

    public static void trackImpression(String creativeId) {
        impressions.merge(creativeId, 1, Integer::sum);
    }
}
