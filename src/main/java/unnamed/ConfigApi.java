package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

/**
 * The server API behind ApiConfigRepository: sends the request an ApiConfig describes and hands
 * the reply (or the failure) as an ApiError to onResult, on the main thread.
 */
public interface ConfigApi {
    void request(ApiConfig config, ValueFunction onResult);
}
