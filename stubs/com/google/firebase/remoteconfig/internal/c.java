package com.google.firebase.remoteconfig.internal;

/**
 * The fetch handler. Only its nested response type is named by the app's callers. Stand-in for Firebase Remote
 * Config (an outside library the registry does not serve), written from the app's callers only (minified names
 * kept). No config is fetched here.
 */
public final class c {
    private c() {
    }

    /** One fetch's response. */
    public static final class a {
        private a() {
        }
    }
}
