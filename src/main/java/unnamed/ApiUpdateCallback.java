package unnamed;

import com.solravik.aicore.models.HomeViewConfig;

/**
 * Takes the reply of a HomeFragment2's apiUpdate fetch: a "homeViewConfig" object in it becomes
 * the fragment's new config. A failed fetch keeps the config the fragment has.
 */
public final class ApiUpdateCallback implements ResultCallback27 {
    public final HomeFragment2 fragment;

    public ApiUpdateCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        JsonObject2 json = JsonUtils2.optJsonObject((JsonObject2) result, "homeViewConfig");
        if (json != null) {
            this.fragment.updateConfig(new HomeViewConfig(json));
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        Logger4.INSTANCE.info("apiUpdate failed: " + code + " " + message);
    }
}
