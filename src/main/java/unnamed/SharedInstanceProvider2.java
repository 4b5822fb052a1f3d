/*
 * Lazily creates one process-wide holder while holding the lock on SharedInstances, then returns
 * the client that the holder supplies.
 */
package unnamed;

import android.content.Context;

public final class SharedInstanceProvider2 {

    private SharedInstanceProvider2() {
    }

    public static SharedClient getSharedInstance(Context context) {
        SharedHolder sharedHolder;
        synchronized (SharedInstances.class) {
            sharedHolder = SharedInstances.instance;
            if (sharedHolder == null) {
                new SystemPropertiesUtil(null);
                // The application context is preferred so the holder does not keep a short-lived
                // context alive. The passed context is used only when getApplicationContext
                // returns null.
                Context applicationContext = context.getApplicationContext();
                ContextHolder7 contextHolder7 = new ContextHolder7(applicationContext != null ? applicationContext : context);
                SharedInstances.instance = new SharedHolder(contextHolder7, null);
                sharedHolder = SharedInstances.instance;
            }
        }
        return (SharedClient) sharedHolder.client.get();
    }
}
