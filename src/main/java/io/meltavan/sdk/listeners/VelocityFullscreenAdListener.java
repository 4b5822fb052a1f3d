package io.meltavan.sdk.listeners;

import androidx.annotation.NonNull;

import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityFullscreenAd;

/**
 * Listener for fullscreen ad events.
 */
public interface VelocityFullscreenAdListener {

    /**
     * Called when the fullscreen ad has been successfully loaded and is ready to show.
     *
     * @param ad The loaded fullscreen ad.
     */
    void onAdLoaded(@NonNull VelocityFullscreenAd ad);

    /**
     * Called when the fullscreen ad fails to load.
     *
     * @param ad The fullscreen ad that failed to load.
     * @param error Information about the error.
     */
    void onAdFailedToLoad(@NonNull VelocityFullscreenAd ad, @NonNull MeltaVanError error);

    /**
     * Called when the fullscreen ad is being displayed. Does nothing by default.
     *
     * @param ad The fullscreen ad that is showing.
     */
    default void onAdShown(@NonNull VelocityFullscreenAd ad) {}

    /**
     * Called when the fullscreen ad fails to show. Does nothing by default.
     *
     * @param ad The fullscreen ad that failed to show.
     * @param error Information about the error.
     */
    default void onAdFailedToShow(@NonNull VelocityFullscreenAd ad, @NonNull MeltaVanError error) {}

    /**
     * Called when the fullscreen ad has been dismissed. Does nothing by default.
     *
     * @param ad The fullscreen ad that was dismissed.
     */
    default void onAdDismissed(@NonNull VelocityFullscreenAd ad) {}

    /**
     * Called when the fullscreen ad has been clicked by the user. Does nothing by default.
     *
     * @param ad The fullscreen ad that was clicked.
     */
    default void onAdClicked(@NonNull VelocityFullscreenAd ad) {}

    /**
     * Called when the fullscreen ad has been viewed. Does nothing by default.
     *
     * @param ad The fullscreen ad that was viewed.
     */
    default void onAdImpression(@NonNull VelocityFullscreenAd ad) {}
}
