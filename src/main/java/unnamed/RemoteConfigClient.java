package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The client a ConfigStore fetches its config with: the API handle its calls go through, and the
 * turn of a call's Task into a ListenableFuture.
 */
public final class RemoteConfigClient {
    public final ApiHandle api;

    public RemoteConfigClient(ApiHandle api) {
        this.api = api;
    }

    /** A future that completes as the task does: with its result, its failure, or cancelled. */
    public static ListenableFuture toFuture(Task task) {
        SettableFuture future = SettableFuture.create();
        task.addOnCompleteListener(DirectExecutor.INSTANCE, done -> {
            if (done.isCanceled()) {
                future.cancel(false);
            } else if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                future.setException(done.getException());
            }
        });
        return future;
    }
}
