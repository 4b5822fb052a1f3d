package com.facebook.internal;

import org.json.JSONArray;

/**
 * The app's settings as fetched from the server; only the fields the app reads. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only (minified name kept). None is ever fetched here.
 */
public final class w {
    public String k;
    public String l;
    public String m;
    public JSONArray u;

    private w() {
    }
}
