/*
 * Background task that queues a log message and, no more often than a stored interval allows,
 * starts the TrackingLogs clear task and records when it did.
 */
package unnamed;

import android.text.TextUtils;

public class QosLogSubmitTask implements Runnable {
    public final String message;

    public QosLogSubmitTask(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            // Nothing happens unless logging is ready, the message is non-empty and a fallback URL
            // is set.
            if (TrackingLogs.isReady() && this.message != null && !this.message.isEmpty() && !TextUtils.isEmpty(TrackingLogs.fallbackUrl)) {
                ConfigHolder18 queue = TrackingLogs.secondaryLogStore;
                if (!TextUtils.isEmpty(this.message)) {
                    queue.settings.append(this.message);
                }
                if (TrackingLogs.urlSigner != null) {
                    long last = Prefs.getLongSafe(0L, "qosLogSubmit");
                    // Default interval: 5 minutes
                    long diff = Prefs.getLongSafe(300000L, "qosIntervalSubmit");
                    // Example: interval 300000, last submit at 1,000,000, now 1,400,000 gives
                    // 400000 > 300000, so it runs; a negative interval or an already scheduled
                    // flush skips it.
                    if (diff >= 0 && System.currentTimeMillis() - last > diff && !TrackingLogs.secondaryFlushScheduled.get()) {
                        TrackingLogs.startClearTask();
                        long mSubCurrTime = System.currentTimeMillis();
                        Prefs.putLong(mSubCurrTime, "qosLogSubmit");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
