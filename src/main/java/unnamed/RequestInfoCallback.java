package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Asks the update service for this app's UpdateInfo; InAppUpdateCallback completes the task.
 */
public final class RequestInfoCallback extends TaskCallback {
    public final UpdateService updateService;
    public final String packageName;
    public final TaskCompletionSource resultSource;

    public RequestInfoCallback(UpdateService updateService, TaskCompletionSource source, String packageName, TaskCompletionSource resultSource) {
        super(source);
        this.updateService = updateService;
        this.packageName = packageName;
        this.resultSource = resultSource;
    }

    @Override
    public final void execute() {
        try {
            AppUpdateService service = (AppUpdateService) this.updateService.executor.service;
            service.requestInAppUpdate(this.packageName, UpdateService.requestBundle(),
                    new InAppUpdateCallback(this.updateService, this.resultSource, this.packageName));
        } catch (RemoteException e) {
            UpdateService.logger.error("requestUpdateInfo(%s)", this.packageName);
            this.resultSource.trySetException(new RuntimeException(e));
        }
    }
}
