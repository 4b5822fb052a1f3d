package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * A Graph API request (path, parameters, method, callback). Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only. No request reaches a server here: running one
 * completes at once with an error response, which is handed to its callback.
 */
public class GraphRequest {
    public static final b k_2 = new b();

    /** The graph path. */
    public final String b_3;
    /** The JSON object the request carries, or null. */
    public JSONObject c;
    private final c0 callback;

    /**
     * The full form the app calls with its default-arguments mask. Token, parameters, method, version, mask and
     * marker are not kept: nothing is sent.
     */
    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, j0 httpMethod, c0 callback, String version, int mask, Object marker) {
        this.b_3 = graphPath;
        this.callback = callback;
    }

    /** Runs the request now: it completes with an error response, given to the callback too. */
    public final i0 c() {
        i0 response = i0.noServer(this);
        if (callback != null) {
            callback.a(response);
        }
        return response;
    }

    /** The request's companion (minified name kept). */
    public static final class b {
        b() {
        }

        /** A POST request carrying a JSON object. */
        public static GraphRequest g(AccessToken accessToken, String graphPath, JSONObject graphObject, c0 callback) {
            GraphRequest request = new GraphRequest(accessToken, graphPath, null, j0.POST, callback, null, 32, null);
            request.c = graphObject;
            return request;
        }
    }
}
