package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

/**
 * Reads the SDK's boot configuration, with its lambda. No configuration is read here. Stand-in for the Unity Ads SDK
 * (an outside ads SDK the registry does not serve), written from the app's callers only (minified names kept). The
 * SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class AndroidUnityBootConfigDataSource {
    private AndroidUnityBootConfigDataSource() {
    }

    /** Takes a boot value for the app's result holder; nothing is read here. */
    public static Object a(String key, Object resultHolder, String value) {
        return Unit.INSTANCE;
    }
}
