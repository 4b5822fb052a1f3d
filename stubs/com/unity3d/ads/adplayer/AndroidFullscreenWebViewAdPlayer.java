package com.unity3d.ads.adplayer;

import kotlin.Unit;

/**
 * Plays a full-screen ad in a web view, with the lambda run when it fails. No ad is played here. Stand-in for the
 * Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's callers only (minified
 * names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class AndroidFullscreenWebViewAdPlayer {
    private AndroidFullscreenWebViewAdPlayer() {
    }

    public static Object b(AndroidFullscreenWebViewAdPlayer player, Throwable error) {
        return Unit.INSTANCE;
    }
}
