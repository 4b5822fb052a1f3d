package com.unity3d.ads.core.domain;

/**
 * Captures the ad's web view; the lambda that builds its part. The SDK's services can't be built here, so it throws.
 * Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's callers
 * only (minified names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class WebViewScreenCapture {
    private WebViewScreenCapture() {
    }

    public static Object a() {
        throw new IllegalStateException("Unity Ads is not available");
    }
}
