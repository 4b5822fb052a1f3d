package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands a messaging intent (new token, incoming message) to the app's messaging service. The
 * service is started on a background thread by the service starter (DispatchCallable task 3).
 */
public final class BroadcastProcessor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Context context;

    public BroadcastProcessor(Context context) {
        this.context = context;
    }

    public final Task process(Intent intent) {
        return Tasks.call(executor, new DispatchCallable(3, this.context, intent));
    }
}
