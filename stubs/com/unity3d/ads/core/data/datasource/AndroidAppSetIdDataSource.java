package com.unity3d.ads.core.data.datasource;

import com.google.android.gms.appset.AppSetIdInfo;
import kotlin.Unit;

/**
 * Fetches the app set id for the SDK, with its lambdas. Nothing is fetched or kept here. Stand-in for the Unity Ads
 * SDK (an outside ads SDK the registry does not serve), written from the app's callers only (minified names kept).
 * The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class AndroidAppSetIdDataSource {
    private AndroidAppSetIdDataSource() {
    }

    /** Success lambda of the fetch: hands the result to the app's function; nothing is handed on here. */
    public static void a(Object function, Object result) {
    }

    /** Keeps the fetched id; nothing is kept here. */
    public static Object b(AndroidAppSetIdDataSource source, AppSetIdInfo info) {
        return Unit.INSTANCE;
    }
}
