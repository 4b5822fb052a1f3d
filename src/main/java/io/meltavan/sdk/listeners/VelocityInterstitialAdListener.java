package io.meltavan.sdk.listeners;

/**
 * Listener for interstitial ad events.
 */
public interface VelocityInterstitialAdListener extends VelocityFullscreenAdListener {
}
