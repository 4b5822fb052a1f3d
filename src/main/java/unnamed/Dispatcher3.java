package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * The app's thread helper. Runnables go to the main thread's handler: post queues one (under a
 * tag when one is given), schedule queues one after a delay under a token, and release / cancel
 * drop whatever is still queued under a token. Suspend blocks run as coroutines: launch on the
 * main thread, dispatch on the IO threads (written from the callers: which work goes where is
 * judged from what the blocks do).
 */
public final class Dispatcher3 {
    public static final Dispatcher3 INSTANCE = new Dispatcher3();

    private Dispatcher3() {
    }

    public static void post(Runnable task) {
        MainThreadHelper.mainHandler.post(task);
    }

    /** Queues task under tag, so cancel(tag) can still drop it. */
    public static void post(Runnable task, String tag) {
        MainThreadHelper.mainHandler.postAtTime(task, tag, SystemClock.uptimeMillis());
    }

    /** Runs task on the main thread, named by taskName for cancel. */
    public static void execute(Runnable task, String taskName) {
        post(task, taskName);
    }

    /** Runs task after delayMillis unless the token is released or cancelled first. */
    public static void schedule(Runnable task, Object token, long delayMillis) {
        MainThreadHelper.mainHandler.postAtTime(task, token, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void release(Object token) {
        MainThreadHelper.mainHandler.removeCallbacksAndMessages(token);
    }

    public static void cancel(Object token) {
        MainThreadHelper.mainHandler.removeCallbacksAndMessages(token);
    }

    public static Job launch(Function2 block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }

    public static Job dispatch(Function2 block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }
}
