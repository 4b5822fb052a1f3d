package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

/**
 * A {@link Runnable} that updates ad visibility or records an ad impression.
 */
public final class ImpressionRunnable implements Runnable {
    /**
     * The mode of the runnable, which determines the task it performs.
     * - Mode 0: Updates ad visibility and triggers the impression callback
     * - Any other mode: Records an ad impression
     */
    public final int mode;
    /**
     * The {@link ImpressionTracker2} instance that manages ad impression tracking.
     */
    public final ImpressionTracker2 tracker;
    /**
     * The {@link AdData} representing the advertisement to be tracked.
     */
    public final AdData ad;

    public ImpressionRunnable(ImpressionTracker2 tracker, AdData ad, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ImpressionTracker2 impressionTracker = this.tracker;
                VideoMetricsSink visibilityChecker = impressionTracker.visibility;

                int visibility = (visibilityChecker != null && visibilityChecker.isEnabled()) ? View.GONE : View.INVISIBLE;
                AdData ad = this.ad;
                ad.onVisibilityChanged(visibility);

                if (TextUtils.isEmpty(ad.getItemText())) {
                    break;
                } else {
                    String adId = ad.getIdentity();
                    ImpressionTracker3 store = ImpressionTracker3.InstanceHolder.INSTANCE;
                    store.executor.submit(new CacheCleanupRunnable(store, adId, 1));
                    ImpressionListener analyticsListener = tracker.batcher;

                    if (analyticsListener != null) {
                        analyticsListener.onItemReleased(ad);
                    }
                    Handler handler = tracker.handler;
                    if (handler != null && adId != null) {
                        handler.removeMessages(adId.hashCode());
                    }
                    break;
                }

            default:
                long currentTime = System.currentTimeMillis();
                ImpressionTracker2 impressionTracker2 = this.tracker;
                impressionTracker2.trackImpression(impressionTracker2.host.getImpressIdentityTag(), this.ad, currentTime, 5);
                break;
        }
    }
}
