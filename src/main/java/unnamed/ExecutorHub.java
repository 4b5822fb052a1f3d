/*
 * Bundles the threading pieces built from one background Executor. The executor is wrapped in an
 * ExecutorDispatcher, turned into scope through ExecutorDispatchers.from, and given a default job
 * in dispatcherHolder. mainThreadExecutor sends work to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public class ExecutorHub implements ExecutorDelegate {

    public final ConfigProvider2 scope;
    public final CoroutineScope dispatcherHolder;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorDispatcher backgroundDispatcher;
    /**
     * Handler.post always queues, so a runnable runs later on the main thread even when execute is
     * called from that thread.
     */
    public final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            ExecutorHub.this.mainHandler.post(runnable);
        }
    };

    public ExecutorHub(Executor backgroundExecutor) {
        this.backgroundDispatcher = new ExecutorDispatcher(backgroundExecutor);
        this.scope = ExecutorDispatchers.from(this.backgroundDispatcher);
        ExecutorDispatchers.from(new ExecutorDispatcher(backgroundExecutor));
        this.dispatcherHolder = CoroutineScopesKt.createScopeWithDefaultJob(this.scope);
    }

}
