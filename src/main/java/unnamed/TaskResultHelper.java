package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultHelper {

    public static void setTaskResult(Status status, Object result, TaskCompletionSource source) {
        if (status.w1()) source.setResult(result);
        else source.setException(ApiExceptionFactory.fromStatus(status));
    }

    public static boolean trySetTaskResult(Status status, Object result, TaskCompletionSource source) {
        if (!status.w1()) return source.trySetException(ApiExceptionFactory.fromStatus(status));
        return source.trySetResult(result);
    }

}
