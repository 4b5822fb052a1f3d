/*
 * Runnable that asks the connected measurement service for the conditional properties of a package
 * and origin, then hands the resulting list to a callback. When no service is connected, or the
 * remote call throws RemoteException, it logs an error and delivers an empty list instead.
 * Delivery sits in a finally block, so the callback gets a list whether the call worked, was
 * skipped or failed remotely.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzt;

import java.util.ArrayList;
import java.util.Objects;

public final class ConditionalPropertiesFetcher implements Runnable {
    public final MeasurementService appMeasurement;
    public final ConditionalPropertiesCallback callback;
    public final String packageName;
    public final String origin;
    public final zzt info;

    public ConditionalPropertiesFetcher(MeasurementService measurementService, String str, String str2, zzt zztVar, ConditionalPropertiesCallback conditionalPropertiesCallback) {
        this.packageName = str;
        this.origin = str2;
        this.info = zztVar;
        this.callback = conditionalPropertiesCallback;
        // Only the service is null-checked, and only after the other fields are stored.
        Objects.requireNonNull(measurementService);
        this.appMeasurement = measurementService;
    }

    @Override
    public final void run() {
        ConditionalPropertiesCallback callback = this.callback;
        String origin = this.origin;
        // Starts empty, so a missing service or a remote failure still delivers an empty list.
        ArrayList list = new ArrayList();
        try {
            MeasurementServiceApi service = this.appMeasurement.service;
            if (service != null) {
                zzt zzt = this.info;
                // The info object must be present whenever a service exists.
                NullChecks.checkNotNull(zzt);
                list = ResultSink.toList(service.getConditionalProperties(this.packageName, this.origin, zzt));
                // markServiceUsed is called only after the remote call has returned.
                this.appMeasurement.markServiceUsed();
            } else {
                AnalyticsLogger analyticsLogger = this.appMeasurement.component.logger;
                AppComponent3.requireLogger(analyticsLogger);
                analyticsLogger.logVerbose.error("Failed to get conditional properties; not connected to service", this.packageName, this.origin);
            }
        } catch (RemoteException e) {
            AnalyticsLogger analyticsLogger2 = this.appMeasurement.component.logger;
            AppComponent3.requireLogger(analyticsLogger2);
            analyticsLogger2.logVerbose.error("Failed to get conditional properties; remote exception", this.packageName, origin, e);
        } finally {
            ResultSink requireSink = this.appMeasurement.component.resultSink;
            AppComponent3.requireSink(requireSink);
            requireSink.deliver(callback, list);
        }
    }
}
