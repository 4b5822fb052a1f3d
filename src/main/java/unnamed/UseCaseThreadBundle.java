package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

/**
 * A camera use case's threads (camera-pipe integration's use-case threads), as UseCaseScopeFactory
 * makes them: the use case's scope, the executor under it and the dispatcher over that executor.
 */
public final class UseCaseThreadBundle {
    public final CoroutineScope scope;
    public final Executor executor;
    public final ConfigProvider2 dispatcher;

    public UseCaseThreadBundle(CoroutineScope scope, Executor executor, ConfigProvider2 dispatcher) {
        this.scope = scope;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
