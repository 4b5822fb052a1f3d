package com.unity3d.ads;

/**
 * The SDK's entry point: the lambdas that answer the app's show and load listeners. Stand-in for the Unity Ads SDK
 * (an outside ads SDK the registry does not serve), written from the app's callers only (minified names kept). The
 * SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class UnityAds {
    private UnityAds() {
    }

    /** Why initialization failed. */
    public enum UnityAdsInitializationError {
    }

    /** Reports a failed show of the placement to the listener; nothing was shown, so nothing is told here. */
    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
    }

    /** Reports a failed load of the placement to the listener; nothing was loaded, so nothing is told here. */
    public static void c(IUnityAdsLoadListener listener, String placementId, Throwable error) {
    }

    /** Tells the listener initialization failed with the error; it never started here, so nothing is told. */
    public static void d(IUnityAdsInitializationListener listener, Throwable error) {
    }

    /** Tells the listener initialization failed with the error; it never started here, so nothing is told. */
    public static void e(IUnityAdsInitializationListener listener, Throwable error) {
    }
}
