/*
 * Tells the measurement service that the app came to the foreground, sending the app metadata
 * captured at construction through the owner's service proxy. run reads the proxy when it runs.
 * With no proxy, it logs a warning and returns. Otherwise it calls onAppForeground and then
 * afterServiceCall on the owner, and a RemoteException is logged as an error instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class AppForegroundedRunnable implements Runnable {
    public final zzt appMetadata;
    public final MeasurementService owner;

    public AppForegroundedRunnable(MeasurementService measurementService, zzt metadata) {
        this.appMetadata = metadata;
        Objects.requireNonNull(measurementService);
        this.owner = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService measurementService = this.owner;
        // The proxy is read at run time, not at construction, so a proxy that is gone by the time
        // this runs takes the warning path.
        Proxy proxy = measurementService.serviceProxy;
        SgtmHelpers sgtmHelpers = measurementService.services;
        if (proxy == null) {
            AnalyticsLogger logger = sgtmHelpers.logger;
            SgtmHelpers.checkLogger(logger);
            logger.warn.log("Failed to send app foregrounded");
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            zzt metadata = this.appMetadata;
            Preconditions.checkNotNull(metadata);
            proxy.onAppForeground(metadata);
            // Runs only when onAppForeground returned without throwing.
            measurementService.afterServiceCall();
        } catch (RemoteException e) {
            AnalyticsLogger logger = sgtmHelpers.logger;
            SgtmHelpers.checkLogger(logger);
            logger.error.logWithArg(e, "Failed to send app foregrounded to the service");
        }
    }
}
