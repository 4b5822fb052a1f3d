/*
 * Bridges location callbacks to a Task. Each location result's f value is handed, with a null
 * second argument, to TaskResultHelper.setTaskResult for the stored TaskCompletionSource, while
 * completion is forwarded to the CompletionHandler.
 */
package unnamed;

import com.google.android.gms.internal.location.zzk;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationResultCallback extends FusedLocationCallbackStub
{
    public final TaskCompletionSource taskSource;
    public final CompletionHandler callback;

    public LocationResultCallback(TaskCompletionSource taskSource, CompletionHandler callback)
    {
        this.taskSource = taskSource;
        this.callback = callback;
    }

    @Override
    public final void onLocation(zzk result) {
        TaskResultHelper.setTaskResult(result.f, null, taskSource);
    }

    @Override
    public final void onComplete()
    {
        this.callback.handleCompletion();
    }
}
