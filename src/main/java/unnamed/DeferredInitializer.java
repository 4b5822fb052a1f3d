/*
 * Provides a Runnable task that passes a context to the shared ContextInitializer. The class
 * itself cannot be instantiated.
 */
package unnamed;

import android.content.Context;

public class DeferredInitializer {
    public static final ContextInitializer initializer = new ContextInitializer();
    public static volatile boolean initialized = false;

    private DeferredInitializer() {
    }

    public static class InitTask implements Runnable {
        public final Context context;

        public InitTask(Context context) {
            this.context = context;
        }

        @Override
        public final void run() {
            try {
                // Only Exception subclasses are caught. An Error thrown by initialize still
                // propagates out of run.
                initializer.initialize(this.context);
            } catch (Exception e) {
                // Initialization failures are ignored.
            }

        }
    }
}
