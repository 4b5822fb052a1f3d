package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Ends an activation: TRUE when the fetched config was stored as the active one, FALSE when
 * storing it failed.
 */
public final class ContinueCallback implements Continuation {
    public final ConfigUpdateHandler handler;

    public ContinueCallback(ConfigUpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object then(Task task) {
        return Boolean.valueOf(task.isSuccessful());
    }
}
