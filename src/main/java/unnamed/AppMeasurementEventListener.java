/*
 * Passes analytics events straight to a MeasurementEventListener. If the listener throws
 * RemoteException, the error is reported as a warning through the logger of the
 * AppMeasurementDynamiteService instead of reaching the caller. The service must be non-null at
 * construction; the listener is not checked.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class AppMeasurementEventListener implements AnalyticsEventSink {
  public final AppMeasurementDynamiteService service;
  public final MeasurementEventListener listener;

  public AppMeasurementEventListener(AppMeasurementDynamiteService service, MeasurementEventListener listener) {
    Objects.requireNonNull(service);
    this.service = service;
    this.listener = listener;
  }

  @Override
  public final void logEvent(String origin, String name, Bundle params, long timestamp) {
    try {
      if (false) {
        throw (RemoteException) null;
      }
      this.listener.onEvent(origin, name, params, timestamp);
    } catch (RemoteException e) {
      // When the service's logger field is null, the RemoteException is dropped and logEvent
      // returns normally.
      AnalyticsLogger analyticsLogger = this.service.a;
      if (analyticsLogger != null) {
        MeasurementLog log = analyticsLogger.log;
        // checkInitialized is called on the log before its warnings channel is used.
        AnalyticsLogger.checkInitialized(log);
        log.warnings.report(e, "Event listener threw exception");
      }
    }
  }
}
