package com.facebook.internal;

/**
 * Source of the fetched app settings. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only (minified name kept). Nothing is fetched here, so there are none.
 */
public final class y {
    private y() {
    }

    /** The settings of the application id: none. */
    public static w k(String applicationId, boolean forceRequery) {
        return null;
    }
}
