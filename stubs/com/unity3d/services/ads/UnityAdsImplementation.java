package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.core.domain.InternalLoadListener;

/**
 * The SDK's implementation behind UnityAds, with the lambdas of its load path. Stand-in for the Unity Ads SDK (an
 * outside ads SDK the registry does not serve), written from the app's callers only (minified names kept). The SDK
 * is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class UnityAdsImplementation {
    private UnityAdsImplementation() {
    }

    /** Finishes an internal load; no load runs here, so nothing is told. */
    public static void a(InternalLoadListener listener) {
    }

    /** Tells the listener the placement's load ended; nothing is loaded here, so nothing is told. */
    public static void b(IUnityAdsLoadListener listener, String placementId) {
    }
}
