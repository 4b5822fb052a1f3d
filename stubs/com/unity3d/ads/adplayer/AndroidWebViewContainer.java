package com.unity3d.ads.adplayer;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/**
 * Holds the ad's web view, with the lambda that takes window insets. No ad view exists here; the insets pass
 * unchanged. Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's
 * callers only (minified names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is
 * sent.
 */
public final class AndroidWebViewContainer {
    private AndroidWebViewContainer() {
    }

    public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
