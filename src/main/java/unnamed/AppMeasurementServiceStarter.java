/*
 * A Runnable that, when run, starts the measurement service component through its owner's
 * measurement service.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

public final class AppMeasurementServiceStarter implements Runnable {
    public final ConnectionManager3 owner;

    public AppMeasurementServiceStarter(ConnectionManager3 connectionManager3) {
        Objects.requireNonNull(connectionManager3);
        this.owner = connectionManager3;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = this.owner.measurement;
        // ComponentName(Context, String) takes the package from the host context, so the named
        // service class is looked up inside this app's own package.
        measurementService.startService(new ComponentName(measurementService.host.context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
