package com.iab.omid.library.velocity.utils;

import org.json.JSONObject;

/**
 * Device info added to the root view's report (minified name kept). Nothing is measured here, so it is empty.
 * Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the copy's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public final class e {
    private e() {
    }

    public static JSONObject a() {
        return new JSONObject();
    }
}
