/*
 * Delivers default event parameters to a bound measurement service. With no service, it logs and
 * stops. Otherwise a config flag chooses between two paths: sending the parameters along with an
 * event through the connection, or calling setConsent directly on the service and then notifying
 * the connection. Remote failures on the direct path are logged, not rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzay;
import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class SendDefaultParamsRunnable implements Runnable {
    public final zzay defaultParams;
    public final zkp connection;
    public final Bundle event;
    public final zzt params;
    public final boolean flag;

    public SendDefaultParamsRunnable(zkp connection, boolean initialFlag, zzt params, boolean flag, zzay defaultParams, Bundle bundle) {
        this.params = params;
        this.flag = flag;
        this.defaultParams = defaultParams;
        this.event = bundle;
        // A null connection fails here at construction rather than later inside run.
        Objects.requireNonNull(connection);
        this.connection = connection;
    }

    @Override
    public final void run() {
        zkp connection = this.connection;
        MeasurementService service = connection.service;
        AppComponent appComponent = connection.appComponent;
        // A missing service means there is nothing to call, so only a verbose log line is written.
        if (service == null) {
            MeasurementLogger logger = appComponent.logger;
            AppComponent.checkInitialized(logger);
            logger.logVerbose.log("Failed to send default event parameters to service");
            return;
        }
        ConfigReader configReader = appComponent.configReader;
        FlagKey flagKey = ConfigHolder3.DEFAULT_EVENT_PARAMS_FLAG;
        zzay noParams = null;
        boolean sendWithEvent = configReader.getBoolean(null, flagKey);
        zzt params = this.params;
        // On this path, defaultParams are passed only when flag is false; otherwise null goes in
        // their place.
        if (sendWithEvent) {
            Preconditions.checkNotNull(params);
            connection.sendWithEvent(service, !this.flag ? this.defaultParams : noParams, params);
            return;
        }
        try {
            Preconditions.checkNotNull(params);
            service.setConsent(this.event, params);
            // onSent runs only if setConsent returned without throwing.
            connection.onSent();
        } catch (RemoteException e) {
            MeasurementLogger logger = appComponent.logger;
            AppComponent.checkInitialized(logger);
            logger.logVerbose.log(e, "Failed to send default event parameters to service");
        }
    }
}
