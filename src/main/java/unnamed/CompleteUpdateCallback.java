package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Asks the update service to install a downloaded flexible update; OnCompleteUpdateCallback
 * completes the task.
 */
public final class CompleteUpdateCallback extends TaskCallback {
    public final UpdateService updateService;
    public final TaskCompletionSource resultSource;
    public final String packageName;

    public CompleteUpdateCallback(UpdateService updateService, TaskCompletionSource source, TaskCompletionSource resultSource, String packageName) {
        super(source);
        this.updateService = updateService;
        this.resultSource = resultSource;
        this.packageName = packageName;
    }

    @Override
    public final void execute() {
        try {
            AppUpdateService service = (AppUpdateService) this.updateService.executor.service;
            service.requestAppUpdateInfo(this.packageName, UpdateService.requestBundle(),
                    new OnCompleteUpdateCallback(this.updateService, this.resultSource));
        } catch (RemoteException e) {
            UpdateService.logger.error("completeUpdate(%s)", this.packageName);
            this.resultSource.trySetException(new RuntimeException(e));
        }
    }
}
