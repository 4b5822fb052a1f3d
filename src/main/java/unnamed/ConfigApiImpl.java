package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.network.FAIApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends ApiConfig requests through the app's FAIApiClient: apiMethod 1 posts the params as a JSON
 * object, any other method is a GET with the params in the query. A config with cacheEnable may be
 * answered from the HTTP cache; any other is fetched fresh.
 */
public final class ConfigApiImpl implements ConfigApi {

    @Override
    public final void request(ApiConfig config, ValueFunction onResult) {
        FAIApiClient client = AppSessionManager.getInstance().getApiClient();
        HashMap<String, String> params = new HashMap<>();
        if (config.apiParams != null) {
            params.putAll(config.apiParams);
        }
        if (config.apiMethod == 1) {
            JsonObject2 body = new JsonObject2();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.addProperty(entry.getKey(), entry.getValue());
            }
            client.requestWithCallback(config.api, "POST", "", body.toString(), "", onResult);
        } else {
            client.requestAsync(config.api, params, onResult, !config.cacheEnable);
        }
    }
}
