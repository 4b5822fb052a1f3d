package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The fetched config of a finished fetch call: the task's result, or its failure thrown on.
 */
public final class FetchResultContinuation implements Continuation {
    public final RemoteConfigClient client;

    public FetchResultContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public final Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        Exception failure = task.getException();
        if (failure == null) {
            throw new IllegalStateException("The config fetch of " + this.client + " was cancelled");
        }
        throw failure;
    }
}
