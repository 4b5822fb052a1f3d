package com.iab.omid.library.velocity.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * JSON helpers of the view tree report (minified name kept). Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the copy's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public final class c {
    private c() {
    }

    /** A view rectangle: position and size. */
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** Copies every entry of extra into target. */
    public static void a(JSONObject target, JSONObject extra) {
        if (target == null || extra == null) {
            return;
        }
        Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            a(target, key, extra.opt(key));
        }
    }

    /** Puts one value under key. */
    public static void a(JSONObject target, String key, Object value) {
        try {
            target.put(key, value);
        } catch (JSONException | NullPointerException ignored) {
        }
    }
}
