/*
 * Picks one clock when the class loads: a NanoClock if calling SystemClock.elapsedRealtimeNanos()
 * succeeds, otherwise an ElapsedClock.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockHolder {

  public static final Clock2 CLOCK;

  static {
    Clock2 nanoClock;
    try {
      SystemClock.elapsedRealtimeNanos();
      nanoClock = new NanoClock();
    } catch (Throwable unused) {
      SystemClock.elapsedRealtime();
      nanoClock = new ElapsedClock();
    }
    CLOCK = nanoClock;
  }
}
