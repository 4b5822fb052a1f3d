package com.unity3d.ads.core.domain.attribution;

import android.content.Context;
import kotlin.Unit;

/**
 * Registers attribution with the platform, with its lambda. Nothing is registered here. Stand-in for the Unity Ads
 * SDK (an outside ads SDK the registry does not serve), written from the app's callers only (minified names kept).
 * The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class AndroidAttribution {
    private AndroidAttribution() {
    }

    public static Object a(AndroidAttribution attribution, Context context) {
        return Unit.INSTANCE;
    }
}
