/*
 * Runnable that hands one conditional user property and its app metadata to a MeasurementService's
 * measurement interface, then flushes the service's queue. If no interface is connected, it logs a
 * verbose message and drops the data.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class ConditionalPropertyTask implements Runnable {
  public final zzt appMetadata;
  public final boolean flag;
  public final zzah property;
  public final MeasurementService service;

  public ConditionalPropertyTask(MeasurementService appMeasurementService, boolean unusedFlag, zzt metadata, boolean clearProperty, zzah newProperty, zzah oldProperty) {
    this.appMetadata = metadata;
    this.flag = clearProperty;
    this.property = newProperty;
    this.service = (MeasurementService) Objects.requireNonNull(appMeasurementService);
  }

  @Override
  public final void run() {
    MeasurementService service = this.service;
    MeasurementInterface measurement = service.measurement;
    if(measurement == null) {
      AppComponent2 logger = service.app.logger;
      MeasurementApp.checkInitialized(logger);
      logger.logVerbose.log("Discarding data. Failed to send conditional user property to service");
      return;
    }
    zzt appMetadata = this.appMetadata;
    Preconditions.checkNotNull(appMetadata);
    // When flag is true, null is sent in place of property; flushQueue runs only after a send,
    // never on the discard path.
    service.sendConditionalProperty(measurement, this.flag ? null : this.property, appMetadata);
    service.flushQueue();
  }
}
