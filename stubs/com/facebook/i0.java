package com.facebook;

import org.json.JSONObject;

/**
 * Response of a Graph request (minified name kept): an error, or the JSON body. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only. No request reaches a server
 * here, so every response carries an error and no body.
 */
public final class i0 {
    /** The request this answers. */
    public final GraphRequest a;
    /** The error; null only for a server answer, which never comes here. */
    public final Exception c;
    /** The JSON body, or null. */
    public final JSONObject d;

    i0(GraphRequest request, Exception error, JSONObject body) {
        this.a = request;
        this.c = error;
        this.d = body;
    }

    static i0 noServer(GraphRequest request) {
        return new i0(request, new IllegalStateException("No server is reachable: Graph requests are not sent in this build"), null);
    }
}
