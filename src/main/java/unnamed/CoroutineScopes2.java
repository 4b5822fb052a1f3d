package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine copy's main dispatcher, as kotlinx's MainDispatcherLoader holds Dispatchers.Main:
 * {@link #dispatcher} posts each block to the main thread's looper; its
 * {@link MainDispatcher#immediate} twin runs a block at once when it is already on the main thread.
 */
public final class CoroutineScopes2 {
    public static final MainDispatcher dispatcher = new MainDispatcher(new Handler(Looper.getMainLooper()), false);

    private CoroutineScopes2() {
    }

    public static final class MainDispatcher extends ExecutorDispatcher {
        public final Handler handler;
        public final boolean invokeImmediately;
        public final MainDispatcher immediate;

        MainDispatcher(Handler handler, boolean invokeImmediately) {
            super();
            this.handler = handler;
            this.invokeImmediately = invokeImmediately;
            this.immediate = invokeImmediately ? this : new MainDispatcher(handler, true);
        }

        @Override
        public final void dispatch(CoroutineContext context, Runnable block) {
            if (this.invokeImmediately && Looper.myLooper() == this.handler.getLooper()) {
                block.run();
                return;
            }
            this.handler.post(block);
        }

        /** The main thread's dispatcher is never closed. */
        @Override
        public final void close() {
        }

        @Override
        public final String toString() {
            return this.invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
        }
    }
}
