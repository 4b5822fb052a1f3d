/*
 * Sends the current screen details to the owner's remote measurement service when run, reading the
 * service and app from the owner at that moment rather than at construction. A missing service or
 * a RemoteException is logged at verbose level, and onServiceCallCompleted runs only after a
 * successful send.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class ScreenViewTask implements Runnable {
    public final RateLimitConfig screenInfo;
    public final MeasurementService owner;

    public ScreenViewTask(MeasurementService measurementService, RateLimitConfig rateLimitConfig) {
        this.screenInfo = rateLimitConfig;
        Objects.requireNonNull(measurementService);
        this.owner = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService measurementService = this.owner;
        RemoteMeasurementService service = measurementService.service;
        AppComponent3 appComponent3 = measurementService.app;
        if (service != null) {
            try {
                RateLimitConfig rateLimitConfig = this.screenInfo;
                // A null config still sends a screen update, with null name and label and id 0;
                // the package name is always included.
                if (rateLimitConfig == null) {
                    service.sendCurrentScreen(null, 0L, null, appComponent3.context.getPackageName());
                } else {
                    service.sendCurrentScreen(rateLimitConfig.name, rateLimitConfig.id, rateLimitConfig.label, appComponent3.context.getPackageName());
                }
                measurementService.onServiceCallCompleted();
            } catch (RemoteException e) {
                AnalyticsLogger logger = appComponent3.logger;
                // The logger is checked for initialization before each use.
                AppComponent3.ensureInitialized(logger);
                logger.logVerbose.logWithCause(e, "Failed to send current screen to the service");
            }
        } else {
            AnalyticsLogger logger2 = appComponent3.logger;
            AppComponent3.ensureInitialized(logger2);
            logger2.logVerbose.log("Failed to send current screen to service");
        }
    }
}
