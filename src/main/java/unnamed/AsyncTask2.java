/*
 * Runs a subclass's doInBackground2 on whichever thread executes the worker FutureTask, then hands
 * the outcome to the main thread through one lazily created Handler. The callable sets taskInvoked
 * before doing any work. Because of that flag, done() posts a result itself only when the callable
 * never ran, such as a cancel before start. When doInBackground2 throws, the callable sets
 * cancelled, still posts its result, and rethrows; done() then logs the ExecutionException cause.
 * onCancelled and onPostExecute are empty hooks that subclasses may override.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncTask2 {
    /**
     * One Handler on the main looper, shared by every instance; postResult creates it on first
     * use.
     */
    public static Handler handler;
    public volatile Status2 status = Status2.PENDING;
    public final FutureTask worker;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean taskInvoked = new AtomicBoolean();

    public AsyncTask2() {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                AsyncTask2 outer = AsyncTask2.this;
                // Set first so that done() can tell a callable that ran and already posted from a
                // future that was cancelled before it started.
                outer.taskInvoked.set(true);
                Object result = null;
                try {
                    // Lowers this worker thread's scheduling priority before the background work
                    // runs.
                    android.os.Process.setThreadPriority(10);
                    result = outer.doInBackground2();
                    Binder.flushPendingCommands();
                } catch (Throwable th2) {
                    try {
                        outer.cancelled.set(true);
                        throw th2;
                    } finally {
                        outer.postResult(result);
                    }
                }
                outer.postResult(result);
                return result;
            }
        };
        this.worker = new FutureTask(callable) {
            @Override
            public final void done() {
                AsyncTask2 outer = AsyncTask2.this;
                try {
                    Object result = this.get();
                    // After a normal run the callable has already posted, so done() posts only
                    // when the callable never ran.
                    if (!outer.taskInvoked.get()) {
                        outer.postResult(result);
                    }
                    return;
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                    Logger6.runtimeError("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException e) {
                    // A cancel before the callable started still delivers a null result; a cancel
                    // during the run posts nothing from here.
                    if (!outer.taskInvoked.get()) {
                        outer.postResult(null);
                    }
                } catch (Throwable th) {
                    Logger6.runtimeError("An error occurred while executing doInBackground()", th);
                }
            }
        };
    }

    public enum Status2 {
        PENDING,
        RUNNING,
        FINISHED
    }

    public void onCancelled(Object result) {
    }

    public abstract Object doInBackground2();

    public void onPostExecute(Object result) {
    }

    public final void postResult(Object obj) {
        Handler mainHandler;
        // The lock on the class makes sure only one Handler is ever created, even when several
        // tasks finish at the same time.
        synchronized (AsyncTask2.class) {
            mainHandler = AsyncTask2.handler;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
                AsyncTask2.handler = mainHandler;
            }
        }
        mainHandler.post(new PostResultRunnable(this, obj));
    }
}
