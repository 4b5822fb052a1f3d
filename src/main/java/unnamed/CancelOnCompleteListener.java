/*
 * Task completion listener that removes its key from the owner's pending map while holding that
 * map's lock. It then cancels the paired scheduled timeout, whatever the task's outcome.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CancelOnCompleteListener implements OnCompleteListener {
    public final sye owner;
    public final String key;
    public final ScheduledFuture timeoutFuture;

    public CancelOnCompleteListener(sye owner, String key, ScheduledFuture timeoutFuture) {
        this.owner = owner;
        this.key = key;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onComplete(Task task) {
        sye owner = this.owner;
        String key = this.key;
        Future timeoutFuture = this.timeoutFuture;
        b0g pending = owner.a;
        synchronized (pending) {
            pending.remove(key);
        }
        // Passing false means a timeout that is already running is not interrupted.
        timeoutFuture.cancel(false);
    }
}
