package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The cache of one remote config file: the caches by file name (instances); writes of a new config
 * run on executor into fileStore (DispatchCallable task 1).
 */
public final class RemoteConfigCache {
    public static final HashMap instances = new HashMap();
    public final Executor executor;
    public final RemoteConfigFileStore fileStore;

    public RemoteConfigCache(Executor executor, RemoteConfigFileStore fileStore) {
        this.executor = executor;
        this.fileStore = fileStore;
    }

}
