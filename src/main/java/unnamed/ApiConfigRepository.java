/*
 * Builds a flow that fetches an ApiConfig. load wraps a CachedApiResponseFlow over the stored api
 * in a SuspendFunctionWrapper, and flowOn moves that upstream work onto Dispatchers.IO; fetch only
 * delegates to load.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

public final class ApiConfigRepository {

    public final ConfigApi api;

    public ApiConfigRepository(ConfigApi api) {
        api.getClass();
        this.api = api;
    }

    public final kotlinx.coroutines.flow.Flow load(ApiConfig apiConfig) {
        apiConfig.getClass();
        // The stored api is cast to ConfigApiImpl, so any other ConfigApi implementation fails
        // here with ClassCastException.
        SuspendFunctionWrapper wrapper = new SuspendFunctionWrapper(new CachedApiResponseFlow(
            (ConfigApiImpl) this.api, apiConfig, null));
        ConfigProvider2 defaultDispatcher = DispatcherHolder.dispatcher;
        return kotlinx.coroutines.flow.FlowKt.flowOn(wrapper, kotlinx.coroutines.Dispatchers.getIO());
    }

    /** The same request as load, under the name some callers use. */
    public final kotlinx.coroutines.flow.Flow fetch(ApiConfig apiConfig) {
        return load(apiConfig);
    }
}
