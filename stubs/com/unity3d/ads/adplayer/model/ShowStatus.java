package com.unity3d.ads.adplayer.model;

/**
 * A show's status. The app only passes it on. Stand-in for the Unity Ads SDK (an outside ads SDK the registry does
 * not serve), written from the app's callers only (minified names kept). The SDK is never initialized here: no ad is
 * loaded or shown and nothing is sent.
 */
public enum ShowStatus {
}
