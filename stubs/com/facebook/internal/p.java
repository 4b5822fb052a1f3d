package com.facebook.internal;

/**
 * The SDK's feature switches. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only (minified name kept). No switch is ever fetched here, so every feature is off.
 */
public final class p {
    private p() {
    }

    /** Features; only the ones the app asks about. */
    public enum a {
        CrashShield,
        ThreadCheck,
        ModelRequest
    }

    public static boolean b(a feature) {
        return false;
    }
}
