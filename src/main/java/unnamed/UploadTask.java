/*
 * Runs once per event: if the service's binder is present, it bundles the event for the package
 * name and marks the service active; with no binder, or on a RemoteException, it logs a verbose
 * message instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzba;

import java.util.Objects;

/*
 * Sends an event to the measurement service to be bundled and always hands the resulting bytes
 * (null when nothing was produced) to the callback.
 */
public final class UploadTask implements Runnable {

    public final zzba event;
    public final String packageName;
    public final Callback3 callback;
    public final MeasurementService service;

    public UploadTask(MeasurementService service, zzba event, String packageName,
                      Callback3 callback) {
        this.event = event;
        this.packageName = packageName;
        this.callback = callback;
        Objects.requireNonNull(service);
        this.service = service;
    }

                    @Override
    public final void run() {
        Callback3 callback = this.callback;
        MeasurementService measurementService = this.service;
        // Starts as null so the callback receives null whenever the binder is absent or the remote
        // call fails.
        byte[] bundled = null;
        try {
            MeasurementBinder binder = measurementService.binder;
            if (binder != null) {
                bundled = binder.bundleEvent(this.event, this.packageName);
                // Reached only after bundleEvent returns, so a RemoteException skips marking the
                // service active.
                measurementService.markServiceActive();
            } else {
                AppComponent3 app = measurementService.app;
                AnalyticsLogger logger = app.logger;
                AppComponent3.verifyLogger(logger);
                logger.logVerbose.log("Discarding data. Failed to send event to service to bundle");
            }
        } catch (RemoteException e) {
            AnalyticsLogger logger = measurementService.app.logger;
            AppComponent3.verifyLogger(logger);
            logger.logVerbose.logWithCause(e, "Failed to send event to the service to bundle");
        } finally {
            MeasurementUtils utils = measurementService.app.utils;
            AppComponent3.verifyUtils(utils);
            utils.deliverBytes(callback, bundled);
        }
    }
}
