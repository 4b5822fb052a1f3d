package com.facebook.internal;

/**
 * Source of the fetched app settings {@link w} (minified name), kept only for AppEventsBannedParams: every other
 * caller uses the real {@link FetchedAppSettingsManager#queryAppSettings}. Nothing is fetched here, so there are
 * none.
 */
public final class y {
    private y() {
    }

    /** The settings of the application id: none. */
    public static w k(String applicationId, boolean forceRequery) {
        return null;
    }
}
