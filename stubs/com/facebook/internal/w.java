package com.facebook.internal;

import org.json.JSONArray;

/**
 * The app's settings as fetched from the server, kept (minified name) only for the banned-params list that
 * AppEventsBannedParams reads: the real class, {@link FetchedAppSettings} of facebook-core 17.0.0 (the version on
 * the class path), holds no such list; later facebook-core versions do. All other callers use the real class.
 * None is ever fetched here.
 */
public final class w {
    /** The names of the app event parameters the server bans. */
    public JSONArray u;

    private w() {
    }
}
