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
}
