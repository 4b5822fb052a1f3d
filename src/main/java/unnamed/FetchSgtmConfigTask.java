/*
 * Runnable that, on the measurement worker, reads app metadata and queues an SgtmUploadTask on the
 * measurement service. The caller's AtomicReference is passed along unchanged, so the task can
 * reach the same holder.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzt;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchSgtmConfigTask implements Runnable {
    public final AppServiceHost host;
    public final AtomicReference resultRef;

    public FetchSgtmConfigTask(AppServiceHost appsService, AtomicReference atomicReference) {
        this.host = appsService;
        this.resultRef = atomicReference;
    }

    @Override
    public final void run() {
        AppsService apps = this.host.measurement.serviceClient();
        zznm sgtmMessageType = zznm.a(UploadClientType.SGTM_CLIENT);
        // Both checks run before getAppMetadata, so metadata is read only on the worker thread and
        // after initialization.
        apps.checkOnWorkerThread();
        apps.checkInitialized();
        zzt config = apps.getAppMetadata(false);
        apps.runOnService(new SgtmUploadTask(apps, this.resultRef, config, sgtmMessageType));
    }
}
