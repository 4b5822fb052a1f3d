/*
 * Singleton scheduler that posts actions to the shared main handler after a delay and returns the
 * posted runnable as the handle for cancel.
 */
package unnamed;

import android.os.Handler;

public final class HandlerScheduler implements Scheduler {
    public static final HandlerScheduler INSTANCE = new HandlerScheduler();

    private HandlerScheduler() {
    }

    @Override
    public final void cancel(Object obj) {
        Handler handler = MainHandler.handler;
        // A handle that is not a Runnable is ignored instead of rejected.
        if (!(obj instanceof Runnable)) {
            return;
        }
        MainHandler.handler.removeCallbacks((Runnable) obj);
    }

    @Override
    public final Object schedule(long delayMillis, _a action) {
        MainThreadTask mainThreadTask = new MainThreadTask(action, 2);
        MainHandler.handler.postDelayed(mainThreadTask, delayMillis);
        return mainThreadTask;
    }
}
