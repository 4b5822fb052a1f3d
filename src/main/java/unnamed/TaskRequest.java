package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One request sent over the messenger (IpcClient): its id, the message kind (what) and the data.
 * The task completes with the reply bundle, or fails with a ReplyError.
 */
public class TaskRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<Bundle> completion = new TaskCompletionSource<>();

    public TaskRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    /** One-way requests (kind 2) finish when sent, without waiting for a reply bundle. */
    public boolean isOneWay() {
        return this.what == 2;
    }

    public final Task<Bundle> getTask() {
        return this.completion.getTask();
    }

    public final void complete(Bundle reply) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Finishing " + this + " with " + reply);
        }
        this.completion.trySetResult(reply);
    }

    public final void fail(ReplyError error) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Failing " + this + " with " + error);
        }
        this.completion.trySetException(error);
    }

    @Override
    public String toString() {
        return "Request { what=" + this.what + " id=" + this.requestId + " oneWay=" + isOneWay() + "}";
    }
}
