package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * Holds one handler on a dedicated "MLHandler" thread, created lazily. submit runs its callables
 * there.
 */
public class MlTaskRunner {
    public static MlTaskRunner instance;
    public static final Object lock = new Object();
    public final MainHandler handler;

    private MlTaskRunner(Looper looper) {
        this.handler = new MainHandler(looper);
    }

    public static MlTaskRunner getInstance() {
        synchronized (lock) {
            MlTaskRunner mlTaskRunner = instance;
            if (mlTaskRunner == null) {
                // The thread is started before getLooper, so getLooper can return its looper
                // instead of null.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                return instance = new MlTaskRunner(handlerThread.getLooper());
            }
            return mlTaskRunner;
        }
    }

    public static Task submit(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // Runs on the "MLHandler" thread. The returned Task is backed by the source handed to
        // CallableRunnable.
        getInstance().handler.post(new CallableRunnable(callable, taskCompletionSource));
        return taskCompletionSource.getTask();
    }
}
