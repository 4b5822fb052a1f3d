/*
 * Base task that records the wall-clock creation time and the elapsed-realtime start time when it
 * is built. run skips execute and calls onSkipped when data collection is disabled. An exception
 * from execute goes to handleError together with the retryable flag, and onSkipped is then called.
 * Subclasses implement execute.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class TimedRunnable2 implements Runnable {
  public final AppMeasurementCore appMeasurementCore;
  public final long createdTime;
  public final long startedTime;
  public final boolean retryable;
  public TimedRunnable2(AppMeasurementCore appMeasurement, boolean retryable) {
    Objects.requireNonNull(appMeasurement);
    this.appMeasurementCore = appMeasurement;
    DefaultInstance2 instance = appMeasurement.clock;
    instance.getClass();
    // The wall-clock value can jump if the device clock changes, while elapsedRealtime only
    // increases and also counts time spent asleep.
    this.createdTime = System.currentTimeMillis();
    instance.getClass();
    this.startedTime = SystemClock.elapsedRealtime();
    this.retryable = retryable;
  }

  @Override
  public final void run() {
    AppMeasurementCore appMeasurement = this.appMeasurementCore;
    if (appMeasurement.dataCollectionDisabled) {
      onSkipped();
      return;
    }
    try {
      execute();
    } catch (Exception e) {
      appMeasurement.handleError(e, false, this.retryable);
      onSkipped();
    }
  }

  public void onSkipped() {}
  public abstract void execute();
}
