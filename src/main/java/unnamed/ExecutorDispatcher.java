package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine dispatcher that runs its blocks on an Executor. It is a context element stored under
 * KEY, the key of the context's dispatcher.
 */
public class ExecutorDispatcher extends ConfigProvider2 implements Executor, Closeable {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        super(KEY);
        this.executor = executor;
    }

    /**
     * For dispatchers that supply their executor through getExecutor.
     */
    public ExecutorDispatcher() {
        this(null);
    }

    public Executor getExecutor() {
        return this.executor;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        getExecutor().execute(block);
    }

    /**
     * As an Executor: the block is dispatched with an empty context.
     */
    @Override
    public void execute(Runnable block) {
        dispatch(EmptyContext.INSTANCE, block);
    }

    /**
     * Yielded blocks go the same way as any other.
     */
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /**
     * Shuts the executor down when it is an ExecutorService; other executors are left as they are.
     */
    @Override
    public void close() {
        Executor executor = getExecutor();
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }
}
