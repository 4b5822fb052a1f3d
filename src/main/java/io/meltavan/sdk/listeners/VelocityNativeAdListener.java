package io.meltavan.sdk.listeners;

import androidx.annotation.NonNull;

import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityNativeAd;

/**
 * Listener for native ad events.
 */
public interface VelocityNativeAdListener {

    /**
     * Called when the native ad has been successfully loaded.
     *
     * @param ad The loaded native ad.
     */
    void onAdLoaded(@NonNull VelocityNativeAd ad);

    /**
     * Called when the native ad fails to load.
     *
     * @param ad The native ad that failed to load.
     * @param error Information about the error.
     */
    void onAdFailedToLoad(@NonNull VelocityNativeAd ad, @NonNull MeltaVanError error);

    /**
     * Called when the native ad has been clicked by the user. Does nothing by default.
     *
     * @param ad The native ad that was clicked.
     */
    default void onAdClicked(@NonNull VelocityNativeAd ad) {}

    /**
     * Called when the native ad has been viewed on screen. Does nothing by default.
     *
     * @param ad The native ad that was viewed.
     */
    default void onAdImpression(@NonNull VelocityNativeAd ad) {}
}
