package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

/**
 * Provides the SDK's store of request data, with its lambdas. Nothing is stored here. Stand-in for the Unity Ads SDK
 * (an outside ads SDK the registry does not serve), written from the app's callers only (minified names kept). The
 * SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class UniversalRequestDataStoreProvider {
    private UniversalRequestDataStoreProvider() {
    }

    public static Object a(UniversalRequestDataStoreProvider provider) {
        return Unit.INSTANCE;
    }

    /** Takes the store's data (the app's own type); nothing is kept here. */
    public static Object b(Object data) {
        return Unit.INSTANCE;
    }
}
