package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

/**
 * A config as fetched or stored: the whole container a (its text is what is stored), the JSON objects b_3 and e the
 * app's personalization reads, and c, compared to tell whether a new config differs from the active one. Stand-in
 * for Firebase Remote Config (an outside library the registry does not serve), written from the app's callers only
 * (minified names kept). No config is fetched here.
 */
public final class b {
    public JSONObject a;
    public JSONObject b_3;
    public Object c;
    public JSONObject e;

    private b() {
    }

    /**
     * The container that a stored text was made from (its JSON): the configs, the personalization metadata and
     * the fetch time (which c holds) are read back from their keys.
     */
    public static b copyOf(JSONObject containerJson) throws org.json.JSONException {
        b container = new b();
        container.a = containerJson;
        container.b_3 = containerJson.getJSONObject("configs_key");
        container.c = new java.util.Date(containerJson.getLong("fetch_time_key"));
        container.e = containerJson.optJSONObject("personalization_metadata_key");
        if (container.e == null) {
            container.e = new JSONObject();
        }
        return container;
    }
}
