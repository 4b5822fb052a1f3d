package com.unity3d.ads.adplayer;

import com.unity3d.services.ads.offerwall.OfferwallEvent;
import kotlin.Unit;

/**
 * Plays an ad in a web view, with its lambdas. No ad is played here. Stand-in for the Unity Ads SDK (an outside ads
 * SDK the registry does not serve), written from the app's callers only (minified names kept). The SDK is never
 * initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class WebViewAdPlayer {
    private WebViewAdPlayer() {
    }

    /** Lambda over the player's flag; no ad is played here. */
    public static Object a(boolean value) {
        return Unit.INSTANCE;
    }

    /** Lambda over the player's flag; no ad is played here. */
    public static Object d(boolean value) {
        return Unit.INSTANCE;
    }

    /** Handles an offerwall event; none comes here. */
    public static Object f(OfferwallEvent event) {
        return Unit.INSTANCE;
    }

    /** Builds the player's part; the SDK's services can't be built here, so it throws. */
    public static Object g() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    /** Lambda over the player's flag; no ad is played here. */
    public static Object k(boolean value) {
        return Unit.INSTANCE;
    }
}
