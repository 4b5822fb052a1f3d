/*
 * Common contract for full-screen ads, implemented by VelocityInterstitialAd, which forwards both
 * calls to its controller.
 */
package io.meltavan.sdk.models;

public interface VelocityFullscreenAd {
    void destroy();

    boolean isReady();
}
