/*
 * Completes a task when a module install request answers, passing the status and response to
 * trySetTaskResult with the stored TaskCompletionSource. The client is only null-checked, not
 * kept.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class ModuleInstallCallback extends ModuleInstallCallbacks {
    public final TaskCompletionSource taskSource;

    public ModuleInstallCallback(InstallApiClient client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
        // A null client throws NullPointerException after the task source has already been stored.
        Objects.requireNonNull(client);
    }

    @Override // unnamed.ModuleInstallCallbacks
    public final void onResult(Status status, ModuleInstallResponse moduleInstallResponse) {
        TaskResultHelper.trySetTaskResult(status, moduleInstallResponse, this.taskSource);
    }
}
