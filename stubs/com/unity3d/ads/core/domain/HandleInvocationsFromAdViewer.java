package com.unity3d.ads.core.domain;

/**
 * Handles the ad viewer's calls into the SDK; the lambdas that build its handlers. No service of the SDK can be
 * built here, so each throws. Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve),
 * written from the app's callers only (minified names kept). The SDK is never initialized here: no ad is loaded or
 * shown and nothing is sent.
 */
public final class HandleInvocationsFromAdViewer {
    private HandleInvocationsFromAdViewer() {
    }

    public static Object H() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object m() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object j() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object p() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object g() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object N() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object y() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object r() {
        throw new IllegalStateException("Unity Ads is not available");
    }
}
