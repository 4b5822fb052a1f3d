/*
 * Bridges a save-password result callback to a Task. onResult hands the Status and
 * SavePasswordResult to TaskResultHelper.setTaskResult, together with the TaskCompletionSource
 * given at construction.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class SavePasswordCallback extends ResultListenerBase {
    public final TaskCompletionSource taskSource;

    public SavePasswordCallback(ClientHolder clientHolder, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
        Objects.requireNonNull(clientHolder);
    }

    @Override
    public final void onResult(Status status, SavePasswordResult result) {
        TaskResultHelper.setTaskResult(status, result, this.taskSource);
    }
}
