/*
 * Sends the service's Dma consent settings through its client, then tells the service the upload
 * happened. With no client it only logs a warning, and a RemoteException from the client is logged
 * instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class DmaConsentUploader implements Runnable {
    public final MeasurementService owner;

    public DmaConsentUploader(MeasurementService service) {
        this.owner = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService service = this.owner;
        AppComponent3 appComponent3 = service.appComponent;
        MeasurementServiceClient client = service.client;
        if (client == null) {
            MeasurementLogger logger = appComponent3.logger;
            AppComponent3.checkLogger(logger);
            logger.logVerbose.warn("Failed to send Dma consent settings to service");
            return;
        }
        try {
            client.startTracking(service.buildConsent(false));
            // Reached only when startTracking returned without throwing.
            service.onUploaded();
        } catch (RemoteException e) {
            MeasurementLogger logger = appComponent3.logger;
            AppComponent3.checkLogger(logger);
            logger.logVerbose.error(e, "Failed to send Dma consent settings to the service");
        }
    }
}
