package com.facebook.internal;

/**
 * The server's gatekeeper values. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only (minified name kept). None is fetched here, so each lookup answers its default.
 */
public final class v {
    private v() {
    }

    public static boolean b(String name, String applicationId, boolean defaultValue) {
        return defaultValue;
    }
}
