package com.google.firebase.remoteconfig.internal;

import java.net.HttpURLConnection;

/**
 * The client of the real-time config updates: c builds the stream's URL from m and i sets up the connection. Nothing
 * makes one here, and no stream is opened. Stand-in for Firebase Remote Config (an outside library the registry does
 * not serve), written from the app's callers only (minified names kept). No config is fetched here.
 */
public final class d {
    public String m;

    private d() {
    }

    /** The URL of the update stream; there is none here. */
    public String c(String value) {
        throw new IllegalStateException("Remote Config is not available");
    }

    /** Sets up the connection with the installation id and token; nothing is set up here. */
    public void i(HttpURLConnection connection, String installationId, String token) {
    }
}
