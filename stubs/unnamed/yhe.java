package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' shrunk RemoteCall: one call on a connected client; the result or
 * failure goes to the task source.
 */
public interface yhe {
    void a(bi0 client, TaskCompletionSource taskCompletionSource);
}
