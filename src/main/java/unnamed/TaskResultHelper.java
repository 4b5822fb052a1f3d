/*
 * Completes a Play services TaskCompletionSource from a Status: a successful status sets the
 * result, and any other status sets an ApiException built from it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultHelper {

    public static void setTaskResult(Status status, Object result, TaskCompletionSource source) {
        // On an already completed task, setResult and setException throw IllegalStateException.
        if (status.isSuccess()) source.setResult(result);
        else source.setException(ApiExceptionUtil.fromStatus(status));
    }

    public static boolean trySetTaskResult(Status status, Object result, TaskCompletionSource source) {
        // The try variants return false instead of throwing when the task is already complete.
        if (!status.isSuccess()) return source.trySetException(ApiExceptionUtil.fromStatus(status));
        return source.trySetResult(result);
    }

}
