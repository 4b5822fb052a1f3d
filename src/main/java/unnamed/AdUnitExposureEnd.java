/*
 * Ends one exposure of an ad unit on the tracker's worker thread. It decrements the unit's
 * on-screen count in the tracker's adUnitCounts map. When that count reaches zero, it logs the
 * unit's exposure time from adUnitStartTimes. When no unit is left on screen at all, it also logs
 * the overall exposure measured from firstExposureTime and then resets that field. If the expected
 * start values are absent, it writes only verbose log notes.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureEnd implements Runnable {
  public final String adUnitId;
  public final long timestamp;
  public final TaskScheduler tracker;

  public AdUnitExposureEnd(TaskScheduler tracker, String adUnitId, long timestamp) {
    this.adUnitId = adUnitId;
    this.timestamp = timestamp;
    Objects.requireNonNull(tracker);
    this.tracker = tracker;
  }

  @Override
  public final void run() {
    // Both maps and firstExposureTime are read and changed below, so this step must run on the
    // tracker's worker thread.
    tracker.checkOnWorkerThread();
    String adUnitId2 = adUnitId;
    Preconditions.checkNotEmpty(adUnitId2);
    LiteMap map = tracker.adUnitCounts;
    // An id with no entry here is handled in the last branch, which only logs and leaves both maps
    // unchanged.
    Integer adsOnScreen = (Integer) map.get(adUnitId2);
    AppComponent3 component = tracker.component;
    if (adsOnScreen != null) {
      AnalyticsLogger logger = component.logger;
      AppComponent3.checkSettings(component.settings);
      RateLimitConfig config = component.settings.currentConfig(false);
      // Example: a count of 2 becomes 1 and is stored back, while a count of 1 becomes 0 and ends
      // this unit's exposure.
      int adsOnScreen2 = (adsOnScreen.intValue() - 1);
      if (adsOnScreen2 == 0) {
        map.remove(adUnitId2);
        LiteMap map2 = tracker.adUnitStartTimes;
        Long startTime = (Long) map2.get(adUnitId2);
        if (startTime == null) {
          AppComponent3.checkLogger(logger);
          logger.logVerbose.log("First ad unit exposure time was never set");
        } else {
          // Example: timestamp 5000 minus start 2000 gives 3000. The start entry is removed so
          // that a later exposure begins with a new start.
          long delayMs = timestamp - startTime;
          map2.remove(adUnitId2);
          tracker.logAdUnitExposure(adUnitId2, delayMs, config);
        }
        if (map.isEmpty()) {
          long longValue = tracker.firstExposureTime;
          // Zero means no first exposure time was recorded, and the field is set back to zero
          // after each log.
          if (longValue == 0) {
            AppComponent3.checkLogger(logger);
            logger.logVerbose.log("First ad exposure time was never set");
          } else {
            tracker.logAdExposure(this.timestamp - longValue, config);
            tracker.firstExposureTime = 0L;
          }
        }
      } else {
        map.put(adUnitId2, Integer.valueOf(adsOnScreen2));
      }
    } else {
      AnalyticsLogger logger = component.logger;
      AppComponent3.checkLogger(logger);
      logger.logVerbose.logWithValue(adUnitId2, "Call to endAdUnitExposure for unknown ad unit id");
    }
  }
}
