/*
 * createFuture runs a Function0 on an executor the caller supplies and links the work to a
 * SafeFuture through an ObservableCallback; launchInCoroutine does the same for a coroutine body
 * through DispatchAdapter.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;

/**
 * Helpers that run blocking work or a coroutine and hand back a future completed through FutureAdapter.
 */
public abstract class FutureUtils {
    public static final FutureAdapter.SafeFuture createFuture(Executor executor, String str, Function0 function0) {
        executor.getClass();
        final FutureAdapter.ObservableCallback callback = new FutureAdapter.ObservableCallback();
        final FutureAdapter.SafeFuture completer = new FutureAdapter.SafeFuture(callback);
        // Callback and future reference each other. The tag is Clock.class until the work is
        // submitted and becomes str afterwards.
        callback.future = completer;
        callback.tag = Clock.class;
        try {
            // The same flag is passed to both the cancel callback and the runnable, which links a
            // cancelled future to the submitted work.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            callback.register(new CancelCallback(atomicBoolean, 0), DirectExecutor.INSTANCE);
            executor.execute(new CreateFutureRunnable(atomicBoolean, callback, function0, 0));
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
    public static FutureAdapter.SafeFuture launchInCoroutine(CoroutineContext coroutineDispatcher, Function2 function22) {
        CoroutineStartMode coroutineStart = CoroutineStartMode.DEFAULT;
        coroutineDispatcher.getClass();
        coroutineStart.getClass();
        return FutureAdapter.getFuture(new DispatchAdapter(19, coroutineDispatcher, coroutineStart, function22));
    }
}
