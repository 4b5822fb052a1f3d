/*
 * Runnable that asks the connected measurement service for upload batches while holding the shared
 * AtomicReference's monitor. When a remote service is present it requests batches with a callback
 * built from the service and that same reference, then runs the service's after-call step. When
 * none is connected, or the remote call throws, it logs at verbose level and returns.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzt;

import java.util.concurrent.atomic.AtomicReference;

public final class SgtmUploadTask implements Runnable {
    public final MeasurementService service;
    public final AtomicReference batches;
    public final zzt metadata;
    public final zznm params;

    public SgtmUploadTask(MeasurementService measurementService, AtomicReference atomicReference, zzt metadata, zznm params) {
        this.service = measurementService;
        this.batches = atomicReference;
        this.metadata = metadata;
        this.params = params;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = this.service;
        AtomicReference atomicReference = this.batches;
        zzt metadata = this.metadata;
        zznm params = this.params;
        // notifyAll in the remote-exception branch is legal only while this monitor is held, which
        // this block provides.
        synchronized (atomicReference) {
            try {
                RemoteMeasurementService remoteService = measurementService.remoteService;
                if (remoteService != null) {
                    // The call below requires non-null metadata, so a null value fails here before
                    // the remote call.
                    Preconditions.checkNotNull(metadata);
                    remoteService.getUploadBatches(metadata, params, new UploadBatchesCallback(measurementService, atomicReference));
                    measurementService.afterServiceCall();
                    return;
                }
                MeasurementLog log = measurementService.component.log;
                AppComponent3.ensureInitialized(log);
                log.logVerbose.log("[sgtm] Failed to get upload batches; not connected to service");
                return;
            } catch (RemoteException e) {
                MeasurementLog log = measurementService.component.log;
                AppComponent3.ensureInitialized(log);
                log.logVerbose.logException(e, "[sgtm] Failed to get upload batches; remote exception");
                // Wakes any thread waiting on this reference's monitor after the failed call.
                atomicReference.notifyAll();
                return;
            }
        }
    }
}
