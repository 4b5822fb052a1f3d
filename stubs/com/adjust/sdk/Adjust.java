package com.adjust.sdk;

/**
 * Stand-in for the Adjust attribution SDK's entry point (an ad-attribution service, not served by the registry and
 * not rebuilt here): the app reports its lifecycle to it; nothing is sent anywhere.
 */
public final class Adjust {
    private Adjust() {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    /** The event stays on this device: there is no attribution service here. */
    public static void trackEvent(AdjustEvent event) {
    }
}
