/*
 * Handles the ApiError result of a home view config request made for the partner key and reports
 * the outcome to the ConfigLoadCallback. A null result is dropped without any callback. A stale or
 * expired result first detaches and clears the container's news LiveData. Code 0 with a
 * "homeViewConfig" object builds a HomeViewConfig, caches it on the container and reports success.
 * Any other result reports its code and message, and an exception is logged and reported as code
 * -1.
 */
package unnamed;

import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.ui.ConfigLoadCallback;
import com.solravik.aicore.ui.NewsContainer;

public final class HomeViewConfigCallback implements ResultCallback26 {
    public final NewsContainer container;
    public final String key;
    public final ConfigLoadCallback callback;

    public HomeViewConfigCallback(NewsContainer container, String key, ConfigLoadCallback callback) {
        this.container = container;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        String partner = key;
        ConfigLoadCallback callback = this.callback;
        NewsContainer container;

        ApiError result = (ApiError) obj;
        int i = NewsContainer.DEFAULT_STATE;
        if (result == null) {
            return;
        }
        try {
            int code = result.code;
            container = this.container;
            if (result.stale || result.expired) {
                androidx.lifecycle.LiveData pVar = container.newsLiveData;
                if (pVar != null) {
                    pVar.removeObservers(container.hostFragment);
                    container.newsLiveData = null;
                }
            }

            if (code == 0) {
                JsonObject2 jsonObject2 = result.data;
                if (jsonObject2 != null) {
                    JsonObject2 jsonObject = JsonUtils2.optJsonObject(jsonObject2, "homeViewConfig");
                    if (jsonObject != null) {
                        HomeViewConfig config = new HomeViewConfig(partner, jsonObject);
                        if (config.viewConfig != null && !config.copySubTabs().isEmpty()) {
                            container.homeViewConfig = config;
                        }
                        // Success is reported even when the check above left
                        // container.homeViewConfig unchanged.
                        callback.onSuccess(config);
                        return;
                    }
                }
            }
            callback.onFailure(code, result.message);
            return;
        } catch (Exception e) {
            Logger4.log(e);
        }
        callback.onFailure(-1, "");
    }
}
