/*
 * Provides two executors: MAIN_THREAD posts each task to the end of the main handler's queue, and
 * DIRECT runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Executors2 {
    public static final Executor MAIN_THREAD = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            BitmapUtils3.getMainHandler().post(runnable);
        }
    };
    public static final Executor DIRECT;

    static {
        new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                BitmapUtils3.getMainHandler().postAtFrontOfQueue(runnable);
            }
        };
        DIRECT = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                // Runs synchronously, so an exception from the task reaches whoever called
                // execute.
                runnable.run();
            }
        };
    }

    private Executors2() {}
}
