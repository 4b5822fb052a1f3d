/*
 * Runnable that sends the stored zzt to the connector's bound service through setSessionTimeout
 * and then marks the connector active. When no service is bound, or the remote call throws
 * RemoteException, it only logs through the app's logger.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class AppBackgroundedNotifier implements Runnable {

    public final zzt appInfo;
    public final MeasurementService connector;

    public AppBackgroundedNotifier(MeasurementService connector, zzt appInfo) {
        this.appInfo = appInfo;
        Objects.requireNonNull(connector);
        this.connector = connector;
    }

    @Override
    public final void run() {
        MeasurementService serviceConn = this.connector;
        ServiceInterface service = serviceConn.service;
        AppComponent3 appComponent = serviceConn.app;
        // The binding is read once at run time; if it is null, the task ends with a warning and no
        // remote call.
        if (service == null) {
            AnalyticsLogger logger = appComponent.logger;
            AppComponent3.checkInitialized(logger);
            logger.warn.log("Failed to send app backgrounded");
            return;
        }
        try {
            zzt info = this.appInfo;
            Preconditions.checkNotNull(info);
            service.setSessionTimeout(info);
            // Reached only when the remote call returned without a RemoteException.
            serviceConn.markActive();
        } catch (RemoteException e) {
            AnalyticsLogger logger2 = appComponent.logger;
            AppComponent3.checkInitialized(logger2);
            logger2.error.logWithArg(e, "Failed to send app backgrounded to the service");
        }
    }
}
