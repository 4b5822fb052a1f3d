package com.unity3d.ads;

/**
 * Told how initialization ended. The app's callers call none of its methods, so none is declared. Stand-in for the
 * Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's callers only (minified
 * names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public interface IUnityAdsInitializationListener {
}
