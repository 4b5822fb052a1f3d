/*
 * Executor that runs each task by posting it to a given Handler, and reports through
 * Logs.onPostFailed when the Handler refuses the post.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        // getClass() serves as a null check, so a null Handler fails here rather than on the first
        // execute.
        handler.getClass();
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        Handler handler = this.handler;
        if (!handler.post(runnable)) {
            Logs.onPostFailed(handler);
        }
    }
}
