/*
 * Asks the connected measurement service to delete all user data for one app. It logs, rather than
 * fails, when the service is absent or the remote call throws.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class ResetDataTask implements Runnable {
	public final zzt appInfo;
	public final MeasurementService connection;

	@Override
	public final void run() {
		MeasurementService service = connection;
		MeasurementServiceBinder remote = service.remoteService;

		AppComponent3 appComponent = service.appComponent;
		// Without a connection the task returns early, and onServiceCallComplete is not called.
		if (remote == null) {
			AnalyticsLogger logger = appComponent.logger;
			AppComponent3.checkInitialized(logger);
			logger.logVerbose.log("Failed to reset data on the service: not connected to service");
			return;
		}

		try {
			zzt info = appInfo;
			Preconditions.checkNotNull(info);
			remote.deleteAllUserData(info);
		} catch (RemoteException e) {
			AnalyticsLogger logger = appComponent.logger;
			AppComponent3.checkInitialized(logger);
			logger.logVerbose.logWithValue(e, "Failed to reset data on the service: remote exception");
		}

		// Reached after success or after a logged RemoteException; any other exception skips it.
		service.onServiceCallComplete();
	}

	public ResetDataTask(MeasurementService connection, zzt appInfo) {
		this.appInfo = appInfo;
		Objects.requireNonNull(connection);
		this.connection = connection;
	}
}
