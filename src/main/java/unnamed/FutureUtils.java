package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helpers that run blocking work or a coroutine and hand back a ResolvableFuture completer.
 */
public abstract class FutureUtils {
    /**
     * A null executor throws before anything is created. The shared flag ties the cancel listener
     * to the queued runnable.
     */
    public static final ResolvableFuture.Completer createFuture(Executor executor, String str, Function0 function0) {
        executor.getClass();
        final ResolvableFuture.ObservableCallback callback = new ResolvableFuture.ObservableCallback();
        final ResolvableFuture.Completer completer = new ResolvableFuture.Completer(callback);
        callback.completer = completer;
        callback.tag = Clock.class;
        try {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            callback.addListener(new CancelCallback(atomicBoolean, 0), DirectExecutor.INSTANCE);
            executor.execute(new CreateFutureRunnable(atomicBoolean, callback, function0, 0));
            // The tag becomes str only after the work has been scheduled.
            callback.tag = str;
            return completer;
        } catch (Exception e) {
            completer.setException(e);
            return completer;
        }
    }

    /**
     * Starts function22 on the given dispatcher with CoroutineStartMode.DEFAULT.
     */
    public static ResolvableFuture.Completer launchInCoroutine(CoroutineContext2 coroutineDispatcher, Function2 function22) {
        CoroutineStartMode coroutineStart = CoroutineStartMode.DEFAULT;
        coroutineDispatcher.getClass();
        coroutineStart.getClass();
        return ResolvableFuture.launch(new DispatchAdapter(19, coroutineDispatcher, coroutineStart, function22));
    }
}
