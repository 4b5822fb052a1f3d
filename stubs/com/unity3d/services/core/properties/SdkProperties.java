package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;

/**
 * The SDK's state, with the lambdas that tell initialization listeners the outcome. Stand-in for the Unity Ads SDK
 * (an outside ads SDK the registry does not serve), written from the app's callers only (minified names kept). The
 * SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class SdkProperties {
    private SdkProperties() {
    }

    /** Tells the listener initialization failed; it never started here, so nothing is told. */
    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
    }

    /** Tells the internal listener initialization failed with the code; nothing is told here. */
    public static void d(InitializationListener listener, int code, String message) {
    }

    /** Tells the internal listener initialization succeeded; it never does here. */
    public static void e(InitializationListener listener) {
    }
}
