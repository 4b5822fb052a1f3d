/*
 * Runnable that hands a session id and process state to one of two static GaugeManager entry
 * points, chosen by mode.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeTask implements Runnable {
  public final int mode;
  public final GaugeManager gaugeManager;
  public final String sessionId;
  public final AppProcessState payload;

  public GaugeTask(GaugeManager gaugeManager, String sessionId, AppProcessState payload, int mode) {
    this.mode = mode;
    this.gaugeManager = gaugeManager;
    this.sessionId = sessionId;
    this.payload = payload;
  }

  public final void run() {
    // Mode 0 calls d; every other mode value goes to a.
    switch (this.mode) {
      case 0:
        GaugeManager.d(this.gaugeManager, this.sessionId, this.payload);
        return;
      default:
        GaugeManager.a(this.gaugeManager, this.sessionId, this.payload);
        return;
    }
  }

}
