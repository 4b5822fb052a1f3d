package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;
import kotlin.Unit;

/**
 * Listens for revenue of mediated ads, with the lambda that reads one value of the revenue bundle. Nothing is read
 * here. Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's
 * callers only (minified names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is
 * sent.
 */
public final class MaxAdRevenueListener {
    private MaxAdRevenueListener() {
    }

    public static Object a(Bundle bundle, String key) {
        return Unit.INSTANCE;
    }
}
