package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

/**
 * Caches the Firebase installation id for the SDK, with the lambda run when fetching fails. Nothing is cached here.
 * Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's callers
 * only (minified names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class CachedFIdDataSource {
    private CachedFIdDataSource() {
    }

    public static Object a(CachedFIdDataSource source, Throwable error) {
        return Unit.INSTANCE;
    }
}
