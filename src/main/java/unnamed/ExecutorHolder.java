/*
 * Bundles three executor and dispatcher pairs, two coroutine scopes, and lazily created values for
 * a main-thread Handler and a timer. The two factories are handed to Lazies.create instead of
 * being called, so the constructor itself does not invoke them. runWithTimeout blocks the calling
 * thread while a TimedCallJob runs the block on the primary dispatcher.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class ExecutorHolder {

    public final Executor primaryExecutor;
    public final Executor secondaryExecutor;
    public final Executor backgroundExecutor;
    public final ConfigProvider2 primaryDispatcher;
    public final ConfigProvider2 secondaryDispatcher;
    public final ConfigProvider2 backgroundDispatcher;
    public final LazyValue mainHandlerLazy;
    public final LazyValue timerLazy;
    public final CoroutineScope primaryFetcher;
    public final CoroutineScope secondaryFetcher;

    public ExecutorHolder(CoroutineScope primaryFetcher, CoroutineScope secondaryFetcher, Executor primaryExecutor, ConfigProvider2 primaryDispatcher,
                          Executor secondaryExecutor, ConfigProvider2 secondaryDispatcher, Executor backgroundExecutor, ConfigProvider2 backgroundDispatcher,
                          Function0 mainHandlerFactory, Function0 timerFactory) {
        super();
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.backgroundDispatcher = backgroundDispatcher;
        // Both lazy holders are assigned during construction, so getMainHandler always has a
        // holder to read from.
        this.mainHandlerLazy = Lazies.create(mainHandlerFactory);
        this.timerLazy = Lazies.create(timerFactory);
        this.primaryFetcher = primaryFetcher;
        this.secondaryFetcher = secondaryFetcher;
    }

    public final Handler getMainHandler() {
        return (Handler) this.mainHandlerLazy.getValue();
    }

    /**
     * Passes timeoutMs and the block to TimedCallJob and returns whatever BlockingRunner.run
     * produces. If the waiting thread is interrupted it returns null, so callers must accept null.
     */
    public final Object runWithTimeout(long timeoutMs, ValueFunction block) {
        try {
            // lets the undeclared InterruptedException be caught below
            if (false) {
                throw (InterruptedException) null;
            }
            return BlockingRunner.run(this.primaryDispatcher, new TimedCallJob(this, block, timeoutMs, null));
        } catch (InterruptedException e) {
            FeatureFlags4.INSTANCE.getClass();
            return null;
        }
    }
}
