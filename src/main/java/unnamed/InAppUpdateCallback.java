package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Answer to requestUpdateInfo: an error code other than 0 fails the task, otherwise the task
 * gets the UpdateInfo the bundle describes.
 */
public final class InAppUpdateCallback extends AbstractUpdateCallback {
    public final String packageName;

    public InAppUpdateCallback(UpdateService updateService, TaskCompletionSource taskCompletionSource, String packageName) {
        super(updateService, new PlayLogger("OnRequestInstallCallback"), taskCompletionSource);
        this.packageName = packageName;
    }

    @Override
    public final void onUpdateInfoReceived(Bundle bundle) {
        super.onUpdateInfoReceived(bundle);
        int errorCode = bundle.getInt("error.code", -2);
        if (errorCode != 0) {
            this.completionSource.trySetException(new InstallErrorException(errorCode));
            return;
        }
        this.completionSource.trySetResult(UpdateInfo.fromBundle(this.packageName, bundle));
    }
}
